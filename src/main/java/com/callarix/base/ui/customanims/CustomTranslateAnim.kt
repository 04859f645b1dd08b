/*
 * Endless linear move whose start and end points are fractions of the parent's width and height,
 * so 0.5 means the parent's middle.
 */
package com.callarix.base.ui.customanims

import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

class CustomTranslateAnim(
    startX: Float,
    endX: Float,
    startY: Float,
    endY: Float,
    animationDuration: Long
) : TranslateAnimation(
    Animation.RELATIVE_TO_PARENT, startX,
    Animation.RELATIVE_TO_PARENT, endX,
    Animation.RELATIVE_TO_PARENT, startY,
    Animation.RELATIVE_TO_PARENT, endY
) {
    init {
        // Each pass restarts from the start point, since repeatMode stays at its default of
        // restarting.
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        duration = animationDuration
    }
}
