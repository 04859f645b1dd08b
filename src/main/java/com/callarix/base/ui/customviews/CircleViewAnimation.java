/*
 * Custom view that draws a stroked ring across the view's width and an arc over it whose sweep, in
 * degrees, is held in angle; a caller raises angle and redraws to animate progress around the
 * ring.
 */
package com.callarix.base.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircleViewAnimation extends View {
    private Paint arcPaint;
    private Paint circlePaint;
    private float angle;
    private float strokeWidth;
    private RectF arcBounds;

    public CircleViewAnimation(Context context) {
        super(context);
        init();
    }

    private void init() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        arcBounds = new RectF();

        angle = 0f;

        arcPaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.STROKE);
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Only stores the sweep; nothing changes on screen until the view is invalidated and onDraw
     * runs again.
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Insetting by half the stroke keeps the stroke inside the view: a 200-wide view with
        // stroke 10 gets bounds from 5 to 195.
        arcBounds.left = 0 + strokeWidth / 2;
        arcBounds.top = 0 + strokeWidth / 2;
        arcBounds.right = getWidth() - strokeWidth / 2;
        arcBounds.bottom = getHeight() - strokeWidth / 2;

        canvas.drawArc(arcBounds, -90, angle, false, arcPaint);

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, (getWidth() / 2) - strokeWidth / 2, circlePaint);
    }
}
