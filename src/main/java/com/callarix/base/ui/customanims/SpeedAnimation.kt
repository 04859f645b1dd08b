/*
 * Base class whose subclasses, such as UploadAnimation and DownloadAnimation, fill its three
 * animation sets using the shared scale, fade and position numbers read through protected getters.
 * playFullCycle sets every child animation to 1000 ms, then two seconds later switches to a fast
 * cycle that drops the sets to 250 ms one at a time. Both methods post to a Handler built on the
 * calling thread, which therefore needs a Looper, such as the main thread.
 */
package com.callarix.base.ui.customanims

import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationSet

open class SpeedAnimation {

    /**
     * Shared with the delayed lambdas, which read it when they run, not when they are posted.
     */
    private var duration = 1000L
    private var currentAlpha = 0f
    private val startScale = 1.0f
    private val endScale = 0.6f
    private val startAlpha = 1.0f
    private val centerX = 0.5f
    private val centerY = 0.5f
    private val offsetX = 0.07f
    private val offsetY = 0.07f
    private val lowPosition = 0.73f
    private val highPosition = 0.77f
    private val offsetFar = 0.24f
    private val midOffset = 0.5f
    private var firstSet = AnimationSet(false)
    private var mainSet = AnimationSet(false)
    private var lastSet = AnimationSet(false)

    private fun applyDuration(
        animationList: List<Animation>
    ) {
        animationList.forEach {
            it.duration = duration
        }
    }

    /**
     * The main set turns fast at once, then the last set at 520 ms and the first at 740 ms; if
     * playFullCycle runs before those delays end, they apply its 1000 ms instead.
     */
    private fun playFastCycle() {

        duration = 250
        applyDuration(mainSet.animations)

        Handler().postDelayed({
            applyDuration(firstSet.animations)
        }, 740)


        Handler().postDelayed({
            applyDuration(lastSet.animations)
        }, 520)
    }

    protected fun getCurrentAlpha(): Float {
        return currentAlpha
    }

    protected fun getStartAlpha(): Float {
        return startAlpha
    }

    fun getFirstSet(): AnimationSet {
        return firstSet
    }

    fun getLastSet(): AnimationSet {
        return lastSet
    }

    fun getMainSet(): AnimationSet {
        return mainSet
    }

    protected fun getDuration(): Long {
        return duration
    }

    protected fun getStartScale(): Float {
        return startScale
    }

    protected fun getEndScale(): Float {
        return endScale
    }

    protected fun getOffsetX(): Float {
        return offsetX
    }

    protected fun getOffsetY(): Float {
        return offsetY
    }

    protected fun getOffsetFar(): Float {
        return offsetFar
    }

    protected fun getMidOffset(): Float {
        return midOffset
    }

    protected fun getCenterX(): Float {
        return centerX
    }

    protected fun getCenterY(): Float {
        return centerY
    }

    protected fun getLowPosition(): Float {
        return lowPosition
    }

    protected fun getHighPosition(): Float {
        return highPosition
    }

    fun playFullCycle() {
        duration = 1000

        applyDuration(mainSet.animations)

        applyDuration(firstSet.animations)

        applyDuration(lastSet.animations)

        Handler().postDelayed({
            playFastCycle()
        }, 2000)
    }
}
