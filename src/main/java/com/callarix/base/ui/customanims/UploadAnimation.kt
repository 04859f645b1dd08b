/*
 * Fills SpeedAnimation's three sets so three views rise from the parent's vertical middle toward
 * the top while shrinking from full to 0.6 scale and fading in from clear to opaque. It runs
 * opposite to DownloadAnimation: alpha goes 0 to 1 and y goes 0.5 to 0.07. Every animation loops
 * forever, restarting each pass, with the base 1000 ms duration that playFullCycle may later
 * change.
 */
package com.callarix.base.ui.customanims

class UploadAnimation : SpeedAnimation() {

    init {
        getFirstSet().addAnimation(
            CustomScaleAnim(
                getStartScale(),
                getEndScale(),
                getDuration(),
                false,
                true
            )
        )
        // First set moves x from 0.24 to 0.5 of the parent.
        getFirstSet().addAnimation(
            CustomTranslateAnim(

                getOffsetFar(),
                getCenterX(),
                getCenterY(),
                getOffsetY(),
                getDuration()
            )
        )
        getFirstSet().addAnimation(
            CustomAlphaAnim(
                getCurrentAlpha(),
                getStartAlpha(),
                getDuration(),
                false,
                true
            )
        )

        getMainSet().addAnimation(
            CustomScaleAnim(
                getStartScale(),
                getEndScale(),
                getDuration(),
                false,
                true
            )
        )
        // Main set keeps x at 0.5 and rises straight up.
        getMainSet().addAnimation(
            CustomTranslateAnim(
                getCenterX(),
                getCenterX(),
                getCenterY(),
                getOffsetX(),
                getDuration()
            )
        )
        getMainSet().addAnimation(
            CustomAlphaAnim(
                getCurrentAlpha(),
                getStartAlpha(),
                getDuration(),
                false,
                true
            )
        )

        getLastSet().addAnimation(
            CustomScaleAnim(
                getStartScale(),
                getEndScale(),
                getDuration(),
                false,
                true
            )
        )
        // Last set starts at x 0.77, mirroring the first.
        getLastSet().addAnimation(
            CustomTranslateAnim(
                getHighPosition(),
                getCenterX(),
                getCenterY(),
                getOffsetY(),
                getDuration()
            )
        )
        getLastSet().addAnimation(
            CustomAlphaAnim(
                getCurrentAlpha(),
                getStartAlpha(),
                getDuration(),
                false,
                true
            )
        )

    }

}
