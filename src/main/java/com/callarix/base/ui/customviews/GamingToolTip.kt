/*
 * A popup tooltip that builds its content from gaming_tool_tip_layout, wires the action and close
 * views, and places itself relative to an anchor view. The anchorBelow flag picks which of two
 * arrow frames is visible, and setLeftMargin moves only that frame. showAtAnchor first shows the
 * popup at an estimated y position. Once layout gives a measured height, and only when the tooltip
 * sits above its anchor, it moves the popup flush above the anchor. The inherited contentView,
 * frameLayout, actionView, closeView and popupWindow fields are all assigned in init, before
 * showAtAnchor can use them.
 */
package com.callarix.base.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.callarix.base.R
import com.callarix.base.utils.extensions.removeLinkUnderlines
import com.callarix.base.utils.extensions.setGone
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.dpToPx
import com.callarix.base.utils.view.setOnSafeClick
import com.callarix.base.utils.view.setOnSafeClickListener

@SuppressLint("InflateParams")
internal class GamingToolTip(
    context: Context,
    titleText: String,
    bodyText: String,
    horizontalMargin: Int? = null,
    verticalMargin: Int? = null,
    bodyMaxLines: Int? = null,
    clickListener: View.OnClickListener? = null,
    onToolTipDismiss: (() -> Unit)? = null,
    anchorBelow: Boolean,
    optionItems: List<View.OnClickListener>? = null
) : ToolTip(context, titleText, bodyText, horizontalMargin, verticalMargin, bodyMaxLines, onToolTipDismiss, clickListener, optionItems) {

    private val isAnchorBelow: Boolean = anchorBelow
    /**
     * This second arrow frame is assigned in init and is shown only when the tooltip is anchored
     * below.
     */
    private lateinit var arrowView: FrameLayout

    init {
        installTouchInterceptor()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, which is why the lint check is suppressed, so
        // layout params are set explicitly a few lines later.
        val layout = inflater.inflate(R.layout.gaming_tool_tip_layout, null) as ViewGroup
        contentView = layout
        frameLayout = layout.findViewById(R.id.tt_frameArrow)
        arrowView = layout.findViewById<FrameLayout>(R.id.tt_frameArrow2)
        actionView = layout.findViewById(R.id.action_view)
        actionView.setOnSafeClickListener(clickListener)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        closeView = layout.findViewById(R.id.gamingToolTip_close_icon)
        // The dismiss callback runs before the popup closes.
        closeView.setOnSafeClick {
            onToolTipDismiss?.invoke()
            popupWindow.dismiss()
        }

        val tvTitle = layout.findViewById<AppCompatTextView>(R.id.tt_tvTitle)
        val tvDesc = layout.findViewById<AppCompatTextView>(R.id.tt_tvDesc)

        bindContent(tvTitle, tvDesc, titleText, bodyText, horizontalMargin, verticalMargin, bodyMaxLines)
        tvDesc.removeLinkUnderlines()

        // With an empty title, only the body text stays visible.
        if (titleText.isEmpty()) {
            tvTitle.setGone()
        }

        // When anchored below, the default arrow frame is hidden and the second one is shown;
        // otherwise the layout is left as inflated.
        if (isAnchorBelow) {
            frameLayout.setGone()
            arrowView.setVisible()
        }

        // The inflated layout has no parent yet, so rootView is the layout itself.
        popupWindow.contentView = layout.rootView
    }

    override fun setLeftMargin(leftMargin: Int) {
        if (isAnchorBelow) {
            val layoutParams = arrowView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = leftMargin
        } else {
            val layoutParams = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = leftMargin
        }
    }

    /**
     * Puts toolTip above the anchor View, or below it when anchored below,
     * with the arrow centered on the anchor
     */
    override fun showAtAnchor(anchor: View) {
        applyPopupStyle()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Worked example: an anchor at (100, 800) on screen, 60 by 40 pixels, gives a rect of
        // (100, 800, 160, 840) with centerX 130.
        val anchorRect = Rect(location[0], location[1], location[0] + anchor.width, location[1] + anchor.height)

        contentView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // When anchored below, the popup starts at the anchor's bottom (840 in the example).
        // Otherwise it starts at a fixed guess of 125 dp above the top, which the layout listener
        // later corrects.
        val yOff: Int = if (isAnchorBelow) {
            anchorRect.bottom
        } else {
            anchorRect.top - 125.dpToPx()
        }

        // put arrow in center
        setLeftMargin(anchorRect.centerX() - 15.dpToPx())

        contentView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    // Wait for the viewTree to be laid out and to have a measured height
                    if (contentView.measuredHeight > 0) {

                        // Removing the listener at the first positive height means the position is
                        // corrected only once.
                        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Update popup right above the anchor. Only needed if the toolTip is not anchored below
                        if (!isAnchorBelow) {
                            val xPos = 0
                            // The popup's bottom overlaps the anchor by 5 dp. For example, with
                            // top 800, height 300 and density 2: 800 - 300 + 10 = 510.
                            val yPos = anchorRect.top - contentView.measuredHeight + 5.dpToPx()
                            val height = contentView.measuredHeight
                            val width = contentView.measuredWidth

                            popupWindow.update(xPos, yPos, width, height)
                        }
                    }
                }
            })

        // The popup is shown before its layout has run, and x is always 0 with NO_GRAVITY, so only
        // the vertical position follows the anchor.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, yOff)
    }
}
