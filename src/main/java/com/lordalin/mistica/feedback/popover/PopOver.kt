package com.lordalin.mistica.feedback.popover

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A pop over pointing at an anchor view. Set it up with [m] (title), [j] (message) and [l]
 * (position), show it with [o], move it with [q] and hide it with [g].
 */
class PopOver(context: Context, private var anchor: View) {

    private val view = PopOverView(context)
    private var position = PopOverView.Position.AUTO
    private val window = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true,
    ).apply {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Sets the title. */
    fun m(title: CharSequence?): PopOver = apply { view.setTitle(title) }

    /** Sets the message. */
    fun j(message: CharSequence?): PopOver = apply { view.setMessage(message) }

    /** Sets where it opens relative to the anchor. */
    fun l(position: PopOverView.Position): PopOver = apply { this.position = position }

    /** Points it at another anchor; a shown pop over moves there on the next [o]. */
    fun q(anchor: View): PopOver = apply { this.anchor = anchor }

    /**
     * Shows it next to the anchor, unless [activity] is finishing.
     */
    fun o(activity: Activity): PopOver = apply {
        if (activity.isFinishing || activity.isDestroyed) return@apply
        window.dismiss()
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupHeight = view.measuredHeight
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val above = when (position) {
            PopOverView.Position.TOP -> true
            PopOverView.Position.BOTTOM -> false
            PopOverView.Position.AUTO -> location[1] >= popupHeight
        }
        val yOffset = if (above) -(anchor.height + popupHeight) else 0
        window.showAsDropDown(anchor, 0, yOffset)
    }

    /**
     * Hides it, with the dialog fade when [animate].
     */
    fun g(animate: Boolean) {
        window.animationStyle = if (animate) android.R.style.Animation_Dialog else 0
        window.dismiss()
    }
}
