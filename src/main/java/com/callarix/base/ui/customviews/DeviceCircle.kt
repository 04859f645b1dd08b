/*
 * Inflates a device icon inside a card, with randomMac and blockedLine overlays, and lets a scroll
 * position shrink and shift it. applyScrollState takes a fraction, with 0 for unscrolled and 1 for
 * fully scrolled, and derives the translation, overlay alpha, bottom margin, card size and icon
 * size from it. Size and margin changes apply only while both the current and the new value are at
 * or above the given minimum. The view's own layoutParams must be MarginLayoutParams before the
 * margin step runs.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.callarix.base.R
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.tintDrawable

class DeviceCircle(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val card by lazy { findViewById<CardView>(R.id.E2) }
    private val image by lazy { findViewById<AppCompatImageView>(R.id.F2) }
    /**
     * Nullable because the layout may lack this view; setGone and setVisible are called on it
     * directly, so those extensions take a nullable receiver.
     */
    private val randomMac: AppCompatImageView? by lazy { findViewById<AppCompatImageView?>(R.id.G2) }
    private val blockedLine by lazy { findViewById<AppCompatImageView>(R.id.D2) }

    init {
        initView()
    }

    fun initView() {
        View.inflate(context, R.layout.a0, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.e))
    }

    fun hideRandomMac() {
        randomMac.setGone()
    }

    /**
     * Retints the icon with one theme attribute; hideBlockedLine does not undo this tint, and only
     * resetIconTint applies a different one.
     */
    fun showBlockedLine() {
        blockedLine.setVisible()
        image.tintDrawable(R.attr.h)
    }

    fun resetIconTint() {
        image.tintDrawable(R.attr.k)
    }

    fun hideBlockedLine() {
        blockedLine.setGone()
    }

    fun showRandomMac() {
        randomMac.setVisible()
    }

    fun applyScrollState(
        scrollPercentage: Float,
        imageMaxSize: Float,
        imageMinSize: Float,
        iconMaxSize: Float,
        iconMinSize: Float,
        bottomMarginMaxSize: Float,
        bottomMarginMinSize: Float,
        translationX: Float
    ) {
        applyTranslationX(scrollPercentage, translationX)
        setRandomMacTransparencyByScroll(scrollPercentage)
        applyBottomMargin(scrollPercentage, bottomMarginMaxSize, bottomMarginMinSize)
        applyCardSize(scrollPercentage, imageMaxSize, imageMinSize)
        applyImageSize(scrollPercentage, iconMaxSize, iconMinSize)
    }

    private fun applyBottomMargin(
        scrollPercentage: Float,
        bottomMarginMaxSize: Float,
        bottomMarginMinSize: Float
    ) {
        // The cast throws ClassCastException if the parent supplied params without margins.
        val marginLayoutParams = layoutParams as MarginLayoutParams

        // Linear from the maximum at 0 to the minimum at 1; for example, max 40, min 10 and
        // fraction 0.5 give 40 - 30 * 0.5 = 25.
        val buttonMarginBottom =
            (bottomMarginMaxSize - (bottomMarginMaxSize - bottomMarginMinSize) * scrollPercentage).toInt()

        // A current margin already below the minimum is left as it is, and new values below the
        // minimum are skipped, not clamped.
        if (marginLayoutParams.bottomMargin >= bottomMarginMinSize && buttonMarginBottom >= bottomMarginMinSize) {
            marginLayoutParams.bottomMargin = buttonMarginBottom
        }
        layoutParams = marginLayoutParams
    }

    private fun applyTranslationX(scrollPercentage: Float, translationX: Float) {
        // For example, a fraction of 0.25 and a translationX of 80 move the view 20 px.
        val totalTranslationX = scrollPercentage * translationX
        this.translationX = totalTranslationX
    }

    private fun applyImageSize(scrollPercentage: Float, iconMaxSize: Float, iconMinSize: Float) {
        // The size halves at fraction 1, so max 48 gives 24; iconMinSize only decides whether the
        // update happens and is not part of the formula.
        val imageDimension =
            (iconMaxSize * (1 - scrollPercentage / 2)).toInt()
        val layoutParams = image.layoutParams

        if (layoutParams.height >= iconMinSize && imageDimension >= iconMinSize) {
            layoutParams.height = imageDimension
            layoutParams.width = imageDimension
            image.layoutParams = layoutParams
        }
    }

    private fun applyCardSize(scrollPercentage: Float, imageMaxSize: Float, imageMinSize: Float) {
        val cardDimension =
            (imageMaxSize * (1 - scrollPercentage / 2)).toInt()

        val cardLayout = card.layoutParams

        // The radius is half the side, which keeps the card round; for example, max 100 at
        // fraction 0.4 gives a side of 80 and a radius of 40.
        if (cardLayout.height >= imageMinSize && cardDimension >= imageMinSize) {
            cardLayout.height = cardDimension
            cardLayout.width = cardDimension
            card.layoutParams = cardLayout
            card.radius = cardDimension * 0.5f
        }
        val deviceCircleLayout = layoutParams

        // This view is set to wrap its content, so its size follows the card's new size.
        deviceCircleLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT
        deviceCircleLayout.width = ViewGroup.LayoutParams.WRAP_CONTENT

        layoutParams = deviceCircleLayout
    }

    private fun setRandomMacTransparencyByScroll(scrollPercentage: Float) {
        // Fully opaque at 0 and transparent at 1; when the view is absent, the safe call skips it.
        randomMac?.alpha = 1 - scrollPercentage
    }

    fun setDeviceIconViewId(@IdRes viewId: Int) {
        // Changes the card's id, not this view's, so references to the new id resolve to the card.
        card.id = viewId
    }

    fun setDeviceImage(@DrawableRes imageResId: Int) {
        image.setImageResource(imageResId)
    }
}
