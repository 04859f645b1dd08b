package com.callarix.base.utils.extensions

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.callarix.base.R

/**
 * Walks up from child, adding each view's left/top, until the direct child of parent is added;
 * child must be a descendant of parent, or the cast fails once the chain leaves the view
 * hierarchy.
 */
private fun accumulateOffset(parent: ViewGroup, viewParent: ViewParent, child: View, offset: Point) {
    val group: ViewGroup = viewParent as ViewGroup
    offset.x += child.left
    offset.y += child.top
    if (group == parent) return
    return accumulateOffset(parent, group.parent, group, offset)
}

fun NestedScrollView.isViewInScrollBounds(view: View): Boolean {
    val drawingRect = Rect()
    this.getDrawingRect(drawingRect)

    var leftOffset = 0f
    var current: View = view
    // Sums each view's y up to the nearest NestedScrollView ancestor; the loop requires that
    // ancestor to exist.
    while (current !is NestedScrollView) {
        leftOffset += current.y
        current = current.parent as View
    }

    val bottom = leftOffset + view.height
    // True only when the whole view lies strictly inside the visible area.
    return (drawingRect.top < leftOffset) && (drawingRect.bottom > bottom)
}

fun NestedScrollView.scrollToView(view: View, rootView: View, bottomSheetTop: Int) {
    val relativeRect = Point()
    accumulateOffset(this, view.parent, view, relativeRect)
    val bottomMargin =
        rootView.height - (bottomSheetTop + view.height + view.context.resources.getDimension(R.dimen.E)).toInt()
    this.smoothScrollTo(0, relativeRect.y - bottomMargin)
}

/**
 * True when the content can scroll in either direction, that is when it is taller than the view.
 */
fun ScrollView.isScrollable(): Boolean = canScrollVertically(1) || canScrollVertically(-1)

/**
 * True once the content cannot scroll further down, including content that does not scroll at all.
 */
fun NestedScrollView.isScrolledToBottom(): Boolean = !canScrollVertically(1)
