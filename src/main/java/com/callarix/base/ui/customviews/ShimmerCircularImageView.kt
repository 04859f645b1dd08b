/*
 * Draws either a shimmer band or the image itself, clipped to an oval outline, and then a ring on
 * top when borderWidth is positive. setShowShimmer switches between the two modes and swaps the
 * view id. A ValueAnimator sweeps shimmerOffset from -1 to 1 over 1200 ms and redraws on each
 * step, and drawShimmer turns that offset into a horizontal shift of a three-stop gradient. The
 * animator runs only while the view is attached: it starts on attach when the shimmer is on, and
 * it is cancelled on detach or when the shimmer is switched off.
 */
package com.callarix.base.ui.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.callarix.base.utils.extensions.loadImage

/**
 * Round image (an avatar) that shows a moving shimmer while its picture loads, with an optional
 * ring around it of borderWidth pixels.
 */
class ShimmerCircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * View ids taken while the shimmer shows and once it stops, so each state can be found by id;
     * null leaves the id as it is.
     */
    var idViewWhenLoading: Int? = null
    var idViewAfterLoading: Int? = null

    /**
     * Colour of the gradient's edge stops and of the background fill; setting it redraws at once.
     */
    var shimmerLightColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Colour of the gradient's middle stop, and also of the ring when the theme has no
     * colorPrimary.
     */
    var shimmerCenterColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Also sets the ring's stroke width; 0 hides the ring.
     */
    var borderWidth: Float = 0f
        set(value) {
            field = value
            borderPaint.strokeWidth = value
            invalidate()
        }

    private var showShimmer = false
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerMatrix = Matrix()
    private var shimmerOffset = 0f
    /**
     * borderColor() runs here during construction, before any caller can set shimmerCenterColor,
     * so onDraw resolves the colour again on every draw.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor()
    }
    /**
     * Restarts from -1 after reaching 1, so the band sweeps left to right again and again; each
     * update stores the offset and invalidates the view.
     */
    private val shimmerAnimator = ValueAnimator.ofFloat(-1f, 1f).apply {
        duration = SHIMMER_DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            shimmerOffset = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        scaleType = ScaleType.CENTER_CROP
        // The oval outline together with clipToOutline clips both the image and the shimmer to a
        // circle; the outline depends on the size, so onSizeChanged invalidates it.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    fun setShowShimmer(show: Boolean) {
        showShimmer = show
        (if (show) idViewWhenLoading else idViewAfterLoading)?.let { id = it }
        if (show) {
            // While detached, the start waits for onAttachedToWindow; the isStarted check keeps a
            // running sweep from jumping back to -1.
            if (isAttachedToWindow && !shimmerAnimator.isStarted) shimmerAnimator.start()
        } else {
            shimmerAnimator.cancel()
        }
        invalidate()
    }

    /**
     * Loads url into the view; errorRes is shown while it loads and when it fails.
     */
    fun loadImage(
        url: String?,
        @DrawableRes errorRes: Int,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        (this as ImageView).loadImage(url, errorRes, onSuccess, onError)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the sweep that onDetachedFromWindow cancelled.
        if (showShimmer) shimmerAnimator.start()
    }

    override fun onDetachedFromWindow() {
        shimmerAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        // While the shimmer is shown, the image is not drawn at all.
        if (showShimmer) {
            drawShimmer(canvas)
        } else {
            super.onDraw(canvas)
        }
        if (borderWidth > 0f) {
            borderPaint.color = borderColor()
            // The stroke is centred on the circle's path, so subtracting borderWidth keeps it
            // inside the view: for a 100 by 80 view with borderWidth 4, the radius is (80 - 4) / 2
            // = 38 and the ring's outer edge reaches 40.
            val radius = (minOf(width, height) - borderWidth) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint)
        }
    }

    private fun drawShimmer(canvas: Canvas) {
        val w = width.toFloat()
        // Skips drawing before layout, when the width is still 0 and the gradient would have no
        // length.
        if (w <= 0f) return
        shimmerPaint.shader = LinearGradient(
            0f, 0f, w, 0f,
            intArrayOf(shimmerLightColor, shimmerCenterColor, shimmerLightColor),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        ).apply {
            // The bright centre sits at w/2 plus offset times w: with w = 200 and offset -0.5 it
            // lands at the left edge, and at -1 or 1 it is outside the view, where CLAMP shows
            // only the edge colour.
            shimmerMatrix.setTranslate(shimmerOffset * w, 0f)
            setLocalMatrix(shimmerMatrix)
        }
        // The whole view is filled with the edge colour first, and then the gradient rectangle is
        // drawn over it.
        canvas.drawColor(shimmerLightColor)
        canvas.drawRect(0f, 0f, w, height.toFloat(), shimmerPaint)
    }

    /**
     * The ring takes the theme's primary colour, or the shimmer's centre colour without one.
     */
    private fun borderColor(): Int {
        val value = TypedValue()
        // Resolved on each ring draw, so a theme without colorPrimary falls back to whatever
        // shimmerCenterColor is at that moment.
        return if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            value.data
        } else {
            shimmerCenterColor
        }
    }

    companion object {
        private const val SHIMMER_DURATION_MS = 1200L
    }
}
