/*
 * Three animation sets that each grow a view from 0.1 to full scale and back forever in 1000 ms
 * passes, paired with a faint fade: the first fades once from 0 to 0.05 without repeating, the
 * second pulses between 0.1 and 0, the third between 0.05 and 0.1.
 */
package com.callarix.base.ui.customanims

import android.view.animation.AnimationSet

class SpeedPreviewAnimation{
    private val duration = 1000L
    private val minScale = 0.1f
    private val maxScale = 1.0f
    private val lowAlpha = 0.05f
    private val highAlpha = 0.1f
    private var baseAlpha = 0f
    private var firstPreviewSet = AnimationSet(false)
    private var secondPreviewSet = AnimationSet(false)
    private var thirdPreviewSet = AnimationSet(false)

    fun getFirstPreviewSet(): AnimationSet {
        return firstPreviewSet
    }

    fun getThirdPreviewSet(): AnimationSet {
        return thirdPreviewSet
    }

    fun getSecondPreviewSet(): AnimationSet {
        return secondPreviewSet
    }

    /**
     * Runs after the fields above because Kotlin initializes in written order, so the sets already
     * exist here.
     */
    init {

        firstPreviewSet.addAnimation(CustomScaleAnim(minScale, maxScale, duration, true, true))
        firstPreviewSet.addAnimation(CustomAlphaAnim(baseAlpha, 0.05f, duration, false, false))

        secondPreviewSet.addAnimation(CustomScaleAnim(minScale, maxScale, duration, true, true))
        secondPreviewSet.addAnimation(CustomAlphaAnim(0.1f, baseAlpha, duration, true, true))

        thirdPreviewSet.addAnimation(CustomScaleAnim(minScale, maxScale, duration, true, true))
        thirdPreviewSet.addAnimation(CustomAlphaAnim(lowAlpha, highAlpha, duration, true, true))
    }


}
