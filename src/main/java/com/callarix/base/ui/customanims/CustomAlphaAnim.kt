/*
 * Fade animation from alphaStart to alphaFinish over duration; reverseMode plays every second pass
 * backwards, and repeatEnabled repeats it forever instead of once.
 */
package com.callarix.base.ui.customanims

import android.animation.ValueAnimator
import android.view.animation.AlphaAnimation

class CustomAlphaAnim(
    alphaStart: Float,
    alphaFinish: Float,
    duration: Long,
    reverseMode: Boolean,
    repeatEnabled: Boolean
) : AlphaAnimation(alphaStart, alphaFinish) {
    init {
        this.duration = duration
        if (reverseMode) {
            repeatMode = ValueAnimator.REVERSE
        }
        if (repeatEnabled) {
            repeatCount = ValueAnimator.INFINITE
        }
    }
}
