package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

/**
 * Scrolling starts disabled until setScrollingEnabled(true) is called.
 */
internal class LockableScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    private var scrollingEnabled = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!scrollingEnabled) {
            // If scrolling is not enabled, don't intercept touch events.
            // This prevents the scroll view from stealing touch events
            // from its child view.
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key events are never handled.
        return false
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Key events are never handled.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            // While disabled, ACTION_DOWN is refused, so this view never takes the gesture and its
            // later events go elsewhere.
            scrollingEnabled && super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }

    /**
     * The new state takes effect from the next intercepted event or ACTION_DOWN.
     */
    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }
}
