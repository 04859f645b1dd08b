/*
 * Fills the three sets inherited from SpeedAnimation so three views drift from near the top toward
 * the parent's center, shrinking from full to 0.6 scale and fading from opaque to clear. Each set
 * gets one scale, one move and one fade, all looping forever and restarting rather than reversing.
 * Durations are read here as 1000 ms; playFullCycle and its fast cycle later overwrite them on
 * these same animation objects.
 */
package com.callarix.base.ui.customanims

class DownloadAnimation : SpeedAnimation() {

    /**
     * The base class's fields are set before this block runs, so every getter below already
     * returns its final number.
     */
    init {
        val isRepeat = false
        val infiniteLoop = true
        val primarySet = getFirstSet()
        primarySet.addAnimation(
            CustomScaleAnim(

                getStartScale(),
                getEndScale(),

                getDuration(),
                isRepeat,
                infiniteLoop
            )
        )
        val offsetFar = getOffsetFar()
        val centerX = getCenterX()
        val offsetX = getOffsetX()
        val midOffset = getMidOffset()
        val duration = getDuration()
        // First set: x from 0.24 to 0.5 and y from 0.07 to 0.5 of the parent.
        primarySet.addAnimation(
            CustomTranslateAnim(

                offsetFar,
                centerX,
                offsetX,
                midOffset,
                duration
            )
        )
        primarySet.addAnimation(
            CustomAlphaAnim(

                getStartAlpha(),
                getCurrentAlpha(),
                duration,
                isRepeat,
                infiniteLoop
            )
        )

        val mainSet = getMainSet()
        mainSet.addAnimation(
            CustomScaleAnim(

                getStartScale(),
                getEndScale(),

                duration,
                isRepeat,
                infiniteLoop
            )
        )
        // Main set stays at x 0.5 and only moves from y 0.07 to 0.5.
        mainSet.addAnimation(
            CustomTranslateAnim(

                centerX,
                centerX,
                getOffsetY(),
                midOffset,
                duration
            )
        )
        mainSet.addAnimation(
            CustomAlphaAnim(

                getStartAlpha(),
                getCurrentAlpha(),
                duration,
                isRepeat,
                infiniteLoop
            )
        )

        val lastSet = getLastSet()
        lastSet.addAnimation(
            CustomScaleAnim(

                getStartScale(),
                getEndScale(),

                duration,
                isRepeat,
                infiniteLoop
            )
        )
        // Last set mirrors the first, starting at x 0.73.
        lastSet.addAnimation(
            CustomTranslateAnim(

                getLowPosition(),
                centerX,
                getOffsetY(),
                midOffset,
                duration
            )
        )
        lastSet.addAnimation(
            CustomAlphaAnim(

                getStartAlpha(),
                getCurrentAlpha(),
                duration,
                isRepeat,
                infiniteLoop
            )
        )
    }

}
