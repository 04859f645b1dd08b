/*
 * Animation that moves a CircleViewAnimation's angle from its value at construction time to a
 * target angle, setting the interpolated angle and requesting layout on every frame.
 */
package com.callarix.base.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.callarix.base.ui.customviews.CircleViewAnimation;

public class CircleViewAngleAnimation extends Animation {
    private CircleViewAnimation circleView;
    private float startAngle;
    private float endAngle;   

    public CircleViewAngleAnimation(CircleViewAnimation circleView, float endAngle) {
        this.circleView = circleView;
        // The start angle is read when the animation object is built, not when it starts. If the
        // view's angle changes in between, the first frame sets it back to this value.
        this.startAngle = circleView.getAngle();
        this.endAngle = endAngle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Interpolate between start and end angle
        float angle = startAngle + ((endAngle - startAngle) * interpolatedTime);        
        // With a start of 30 and an end of 90, an interpolated time of 0.5 gives 30 + 60 × 0.5 =
        // 60.
        circleView.setAngle(angle);
        
        circleView.requestLayout();
    }
}
