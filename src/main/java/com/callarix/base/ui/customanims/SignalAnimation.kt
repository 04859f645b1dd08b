/*
 * Builds five independent animation sets that pulse a view out from its center: each fades in from
 * transparent while growing from 0.1 scale, then plays back the other way, forever, at 1000 ms per
 * pass. The sets differ only in peak size and peak opacity, so views given different sets ring out
 * to different sizes. Callers fetch the sets through the five getters and start them on their own
 * views.
 */
package com.callarix.base.ui.customanims

import android.view.animation.AnimationSet

class SignalAnimation {

    private val duration = 1000L
    private var startAlpha = 0f
    private val fadedAlpha = 0.8f
    private val activeAlpha = 1.0f
    private val startScale = 0.1f
    private val endScale = 1.0f
    private val midScale = 1.3f
    private val highScale = 1.5f
    private var firstSet = AnimationSet(false)
    private var secondSet = AnimationSet(false)
    private var thirdSet = AnimationSet(false)
    private var fourthSet = AnimationSet(false)
    private var fifthSet = AnimationSet(false)

    /**
     * Kotlin runs property initializers and init blocks in written order, so this block must stay
     * below the fields it uses, such as the sets and duration.
     */
    init {

        // These locals shadow the same-named fields, so the scales and full opacity used below
        // come from here, while startAlpha and duration still come from the fields.
        var fullAlpha = 1.0f
        var startScale = 0.1f
        var highScale = 1.5f
        var midScale = 1.3f
        var endScale = 1.0f
        var infinite = true
        var reverse = true

        // Peaks: first set full opacity at 1.0 scale, second full at 1.5, third full at 1.3,
        // fourth and fifth 0.8 opacity at 1.5.
        getPrimarySet().addAnimation(
            CustomAlphaAnim(
                startAlpha,
                fullAlpha,
                duration,
                reverse,
                infinite
            )
        )
        getPrimarySet().addAnimation(
            CustomScaleAnim(
                startScale,
                endScale,
                duration,
                reverse,
                infinite
            )
        )

        getSecondarySet().addAnimation(
            CustomAlphaAnim(
                startAlpha,
                fullAlpha,
                duration,
                reverse,
                infinite
            )
        )
        getSecondarySet().addAnimation(
            CustomScaleAnim(
                startScale,
                highScale,
                duration,
                reverse,
                infinite
            )
        )

        getTertiarySet().addAnimation(
            CustomAlphaAnim(
                startAlpha,
                fullAlpha,
                duration,
                reverse,
                infinite
            )
        )
        getTertiarySet().addAnimation(
            CustomScaleAnim(
                startScale,
                midScale,
                duration,
                reverse,
                infinite
            )
        )

        // The fourth and fifth sets receive the same pair of animations: fade to 0.8 and grow to
        // 1.5.
        getQuaternarySet().addAnimation(
            CustomAlphaAnim(
                startAlpha,
                0.8f,
                duration,
                reverse,
                infinite
            )
        )
        getQuaternarySet().addAnimation(
            CustomScaleAnim(
                startScale,
                highScale,
                duration,
                reverse,
                infinite
            )
        )

        getQuinarySet().addAnimation(
            CustomAlphaAnim(
                startAlpha,
                0.8f,
                duration,
                reverse,
                infinite
            )
        )
        getQuinarySet().addAnimation(
            CustomScaleAnim(
                startScale,
                highScale,
                duration,
                reverse,
                infinite
            )
        )
    }

    fun getPrimarySet(): AnimationSet {
        return firstSet
    }

    fun getSecondarySet(): AnimationSet {
        return secondSet
    }

    fun getTertiarySet(): AnimationSet {
        return thirdSet
    }

    fun getQuaternarySet(): AnimationSet {
        return fourthSet
    }

    fun getQuinarySet(): AnimationSet {
        return fifthSet
    }
}
