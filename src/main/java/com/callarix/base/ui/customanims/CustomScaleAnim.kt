/*
 * Scale animation that grows or shrinks a view evenly on both axes about its own center, easing in
 * and out over animationDuration.
 */
package com.callarix.base.ui.customanims

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class CustomScaleAnim(
    scaleStart: Float,
    scaleEnd: Float,
    animationDuration: Long,
    reverseMode: Boolean,
    loop: Boolean
) : ScaleAnimation(
    scaleStart, scaleEnd,
    scaleStart, scaleEnd,
    Animation.RELATIVE_TO_SELF, 0.5f,
    Animation.RELATIVE_TO_SELF, 0.5f
) {
    init {
        interpolator = AccelerateDecelerateInterpolator()
        // Without reverseMode each repeat restarts from scaleStart; with it, every second pass
        // runs back from scaleEnd.
        if (reverseMode) {
            repeatMode = ValueAnimator.REVERSE
        }
        if (loop) {
            repeatCount = ValueAnimator.INFINITE
        }
        duration = animationDuration
    }
}
