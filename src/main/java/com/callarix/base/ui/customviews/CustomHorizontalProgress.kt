/*
 * Draws a rounded bar filled with startColor and slides a narrower child across it in an endless
 * loop. The child is painted with a horizontal startColor, endColor, startColor gradient. The init
 * block inflates the layout, reads the styled attributes, sizes and paints the child, then sets
 * the rounded background, so each later step sees the attribute values. The clip path is rebuilt
 * in onSizeChanged and applied in dispatchDraw, so the moving child never paints outside the
 * rounded corners. startAnimation waits for the next global layout before building the animator,
 * and stopAnimation cancels it and hides the view.
 */
package com.callarix.base.ui.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.callarix.base.R
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible

class CustomHorizontalProgress(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    /**
     * Length of one pass in milliseconds, read from attributes with a default of 1000.
     */
    private var duration = 0
    private var startColor = 0
    private var endColor = 0
    private var gradientWidth = 0f
    /**
     * Horizontal shift in pixels that is subtracted from every animated value; doubled, it is also
     * the animator's end value.
     */
    private var gradientOffset = 0f
    private var cornerRadius = 0f
    private var autoStart = false
    private var animator: ValueAnimator? = null

    /**
     * Child whose background carries the gradient and whose translationX is animated; it is lazy,
     * so the lookup first runs in updateLayout, after inflate.
     */
    private val gradient by lazy { findViewById<RelativeLayout>(R.id.B5) }
    /**
     * Rounded-rectangle outline of the whole view; it stays empty until the first onSizeChanged.
     */
    private val clipPath = Path()

    init {
        // Must come first, because updateLayout looks up the gradient child, which exists only
        // after inflation.
        inflate(context, R.layout.Z, this)
        readAttributes(attrs)
        // Needs the width and colours just read, so readAttributes has to run before it.
        updateLayout()
        // Goes through the overridden setBackgroundColor below, which gives a rounded fill in
        // startColor rather than a plain colour.
        setBackgroundColor(startColor)
        if (autoStart) {
            startAnimation()
        }
    }

    /**
     * Shifts the animated value left by offset; for example, offset 20 and value 100 give 80.
     */
    private fun computeTranslation(offset: Int, value: Int): Int {
        return value + (-1 * offset)
    }

    private fun updateLayout() {
        // The child takes its width from the gradientWidth attribute and fills the parent's
        // height.
        gradient.layoutParams = LayoutParams(gradientWidth.toInt(), LayoutParams.MATCH_PARENT)
        applyGradient(startColor, endColor)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.C0, 0, 0)
        duration = attributes.getInt(R.styleable.D0, 1000)
        startColor = attributes.getColor(R.styleable.J0, Color.BLACK)
        endColor = attributes.getColor(R.styleable.F0, Color.WHITE)
        gradientWidth = attributes.getDimension(R.styleable.H0, DEFAULT_GRADIENT_WIDTH)
        gradientOffset = attributes.getDimension(R.styleable.G0, 0f)
        cornerRadius = attributes.getDimension(R.styleable.I0, DEFAULT_CORNER_RADIUS)
        autoStart = attributes.getBoolean(R.styleable.E0, false)
        attributes.recycle()
    }

    /**
     * The colour array runs start, end, start, so both edges of the child match the bar fill and
     * only its middle shows endColor.
     */
    private fun applyGradient(startColor: Int, endColor: Int) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor, startColor)
        )
        gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradient.gradientRadius = 180f
        // this.gradient names the child view, because the local drawable shadows the property.
        ViewCompat.setBackground(this.gradient, gradient)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saves before clipping and restores in finally, so the clip never affects drawing after
        // this view, even if a child's draw throws.
        val restorePoint = canvas.save()
        canvas.clipPath(clipPath)
        try {
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(restorePoint)
        }
    }

    /**
     * this function update translation x of the gradient.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        // Runs on every animation frame; the Int cast holds because the animator is built with
        // ofInt.
        gradient.translationX =
            computeTranslation(gradientOffset.toInt(), value).toFloat()
    }

    /**
     * The animator is built inside a global-layout callback so that the child's measured width is
     * known; before layout it would be 0.
     */
    fun startAnimation() {
        setVisible()
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                animator?.cancel()
                // Runs from minus the child width, after dpToPx, to twice gradientOffset; for
                // example, offset 20 gives an end value of 40, which computeTranslation turns into
                // a translationX of 20.
                animator =
                    ValueAnimator.ofInt(-gradient.width.dpToPx(), gradientOffset.toInt() * 2)
                        .also {
                            it.interpolator = LinearInterpolator()
                            it.repeatCount = ValueAnimator.INFINITE
                            it.repeatMode = ValueAnimator.RESTART
                            it.duration = duration.toLong()
                            it.addUpdateListener(updateListener)
                        }
                animator?.start()
                // Removing the listener makes it one-shot, so later layout passes do not rebuild
                // or restart the animator.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Cancels before clearing the reference, so the old animator stops sending updates before the
     * view is hidden with setGone.
     */
    fun stopAnimation() {
        animator?.cancel()
        animator = null
        setGone()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilt on every size change, so the clip always matches the current bounds and
        // cornerRadius.
        val now = RectF(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(now, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }

    /**
     * Overridden so that every background colour change keeps the same rounded corners as the clip
     * path.
     */
    override fun setBackgroundColor(color: Int) {
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // Qualified with the view so that the value comes from the attribute field, not from
            // the drawable's own cornerRadius property.
            cornerRadius = this@CustomHorizontalProgress.cornerRadius
        }
        background = shapeDrawable
    }

    private companion object {
        /**
         * The defaults are computed once with dpToPx, when the companion is first used.
         */
        private val DEFAULT_CORNER_RADIUS = 8.dpToPx().toFloat()
        private val DEFAULT_GRADIENT_WIDTH = 150.dpToPx().toFloat()
    }
}
