/*
 * Paints a copy of the current section title over the top of a RecyclerView, with the
 * StickyHeaderInterface listener choosing its row, layout and content. For the first visible child
 * it finds the nearest header row, then checks which child sits under the copy's bottom edge. If
 * that child is itself a header, the copy is drawn pushed up so the incoming title takes its
 * place. Otherwise the copy is drawn at the top.
 */
package com.callarix.base.ui.devices.devicestabs.deviceslist

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.callarix.base.R

/**
 * Inflates, binds and measures a fresh header view on every draw pass, then paints it in
 * onDrawOver, so it draws over item views.
 */
class RecyclerViewItemDecoration(private val listener: StickyHeaderInterface) :
    RecyclerView.ItemDecoration() {
    private var headerHeight = 0
    private var headerTitleView: View? = null
    private var headerSubtitleView: View? = null
    private var headerIconView: View? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Returns early when there are no children or the top child has no adapter position yet,
        // since no header row can be looked up.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0) ?: return)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = createHeaderView(topChildPosition, parent)
        // Measuring also lays the header out at the origin, so its bottom equals its measured
        // height; findChildAtPosition needs that value, which is 0 before layout.
        measureHeader(parent, headerPosition)

        val currentChildView = findChildAtPosition(parent, headerPosition.bottom)
        if (currentChildView != null) {
            if (listener.isStickyHeader(parent.getChildAdapterPosition(currentChildView))) {
                drawPushedHeader(c, headerPosition, currentChildView)
            } else {
                drawStickyHeader(c, headerPosition)
            }
        }
    }

    private fun createHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val headerPositionForItem = listener.getHeaderPositionForItem(headerPosition)
        val layoutResId = listener.getHeaderLayoutId(headerPositionForItem)

        val headerView = LayoutInflater.from(parent.context).inflate(
            layoutResId,
            parent,
            false
        )
        listener.bindHeaderData(headerView, headerPositionForItem)
        cacheHeaderViews(parent)
        return headerView
    }

    private fun cacheHeaderViews(parent: RecyclerView) {
        val firstChild = parent.getChildAt(0)
        if (firstChild != null && "non_sticky" == firstChild.tag) {
            headerTitleView = firstChild.findViewById(R.id.n4)
            headerSubtitleView = firstChild.findViewById(R.id.o4)
            headerIconView = firstChild.findViewById(R.id.g4)
        }
    }

    /**
     * Width is forced to the parent's width and height is left unspecified, so the header takes
     * its own wrapped height; the parent's padding is subtracted through getChildMeasureSpec.
     */
    private fun measureHeader(parent: RecyclerView, header: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )
        header.measure(childWidthSpec, childHeightSpec)
        headerHeight = header.measuredHeight
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun drawStickyHeader(
        c: Canvas,
        header: View
    ) {
        // Check if the header has the non_sticky tag
        if (header.tag?.toString() == "non_sticky") {
            // Don't draw the sticky header for non_sticky tagged views
            return
        }

        // Save and restore in finally put the canvas back even if drawing throws.
        val saveCount = c.save()
        c.translate(0f, 0f)
        try {
            header.draw(c)
        } finally {
            c.restoreToCount(saveCount)
        }
    }

    /**
     * Moves the copy up so that its bottom touches the incoming header: a child top of 30 px and a
     * header height of 48 px give a drawing offset of −18 px. Unlike drawStickyHeader, this path
     * ignores the non_sticky tag.
     */
    private fun drawPushedHeader(c: Canvas, header: View, currentChild: View) {
        val left = 0f
        val top = (currentChild.top - header.height).toFloat()
        val saveCount = c.save()
        c.translate(left, top)
        try {
            header.draw(c)
        } finally {
            c.restoreToCount(saveCount)
        }
    }

    /**
     * Returns the first child whose vertical span contains the given y, counting its top edge but
     * not its bottom; with none found, nothing is drawn.
     */
    private fun findChildAtPosition(parent: RecyclerView, top: Int): View? {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > top && child.top <= top) {
                return child
            }
        }
        return null
    }

    /**
     * getHeaderPositionForItem has to return a row that getHeaderLayoutId and bindHeaderData can
     * handle.
     */
    interface StickyHeaderInterface {
        fun isStickyHeader(position: Int): Boolean
        fun getHeaderLayoutId(position: Int): Int
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun bindHeaderData(header: View?, headerPosition: Int)
    }
}
