/*
 * Makes a WebView act as a nested-scrolling child for vertical drags. Each move is first offered
 * to the parent, then handed to the WebView, and whatever the page did not scroll is offered to
 * the parent again. Because the parent can move this view while a finger is down, the view keeps
 * the total of those moves in nestedOffsetY. It shifts a copy of every event by that total before
 * the WebView sees it, so the page gets steady coordinates. Every nested-scrolling interface
 * method delegates to one NestedScrollingChildHelper.
 */
package com.lordalin.nestedscrollwebview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A WebView that takes part in nested scrolling as a child, so a parent such as a
 * CoordinatorLayout can collapse its app bar while the page scrolls vertically.
 */
open class NestedScrollWebView : WebView, NestedScrollingChild3 {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Declared above init so it exists when init calls the overridden setNestedScrollingEnabled,
     * which writes to it.
     */
    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Reused output arrays. In scrollOffset, index 1 receives how far the parent moved this view
     * in the window. In scrollConsumed, index 1 receives how much of dy the parent took.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    /**
     * lastMotionY is the previous y in view coordinates, corrected for parent moves. nestedOffsetY
     * is the total the parent has moved the view since the last ACTION_DOWN.
     */
    private var lastMotionY = 0
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event handed to the WebView is shifted by how far the parent has moved this view.
        val motionEvent = MotionEvent.obtain(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Resetting on each new gesture keeps shifts from an earlier gesture out of this one.
            nestedOffsetY = 0
        }
        motionEvent.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = event.y.toInt()
        val handled: Boolean
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                handled = super.onTouchEvent(motionEvent)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. For example, a previous y of 500 and a
                // current y of 470 give 30.
                var deltaY = lastMotionY - eventY
                // The parent may consume part of the scroll before the page does.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    motionEvent.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // If the parent moves the view up 10px, scrollOffset[1] is -10 and lastMotionY
                // becomes eventY + 10. That is where the still finger will read next time, so the
                // shift is not counted as a drag.
                lastMotionY = eventY - scrollOffset[1]
                val oldScrollY = scrollY
                handled = super.onTouchEvent(motionEvent)
                // What the page did not scroll is offered to the parent.
                val scrolledDeltaY = scrollY - oldScrollY
                // For example, with deltaY 30 and a page that moves only 12 before reaching its
                // end, this reports 12 consumed and 18 unconsumed.
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset)) {
                    lastMotionY -= scrollOffset[1]
                    nestedOffsetY += scrollOffset[1]
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handled = super.onTouchEvent(motionEvent)
                // Ends the nested scroll only after the WebView has handled the release or cancel.
                stopNestedScroll()
            }
            else -> handled = super.onTouchEvent(motionEvent)
        }
        // Returns the obtained copy to the pool. The caller's event was never shifted.
        motionEvent.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean =
        childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    override fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean =
        childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow
    )

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type
    )

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray,
    ) {
        childHelper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed
        )
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int,
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
