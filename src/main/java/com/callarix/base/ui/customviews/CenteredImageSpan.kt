/*
 * Image span that centers its drawable on the middle of the text instead of the baseline: getSize
 * reshapes the line's font metrics around the drawable's height and reports its width, and draw
 * shifts the canvas so both centers meet.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(
    context: Context,
    resourceId: Int
) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val imageDrawable = drawable
        val safeSaveCount = canvas.save()
        try {
            val metrics = paint.fontMetricsInt
            // Text middle is y plus half of ascent plus descent; subtracting half the image height
            // gives its top. With y 100, ascent -40, descent 10 and a 30 px image: 110 - 25 - 15 =
            // 70.
            val baseline: Int = (y + metrics.descent
                    - ((metrics.descent - metrics.ascent) / 2
                    ) - ((imageDrawable.bounds.bottom - imageDrawable.bounds.top) / 2
                    ))
            canvas.translate(x, baseline.toFloat())
            imageDrawable.draw(canvas)
        } finally {
            // Runs even if drawing throws, so the translate never leaks to later drawing.
            canvas.restoreToCount(safeSaveCount)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val drawBounds = drawable.bounds
        if (fontMetricsInt != null) {
            val metrics = paint.fontMetricsInt
            val descent = metrics.descent
            val ascent = metrics.ascent
            val midPoint = ascent + (descent - ascent) / 2
            val drawHeight = drawBounds.bottom - drawBounds.top
            val center = drawHeight / 2
            fontMetricsInt.ascent = midPoint - center
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.descent = midPoint + center
            fontMetricsInt.bottom = fontMetricsInt.descent
        }
        return drawBounds.right
    }
}
