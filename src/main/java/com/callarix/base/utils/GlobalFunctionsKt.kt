/*
 * Builds a touch listener that halves a view's opacity on press and restores it on any other
 * event.
 */
package com.callarix.base.utils

import android.view.MotionEvent
import android.view.View

internal fun createTouchListener() = View.OnTouchListener { v, event -> applyPressAlpha(v, event) }
private fun applyPressAlpha(
    v: View?,
    event: MotionEvent
): Boolean {
    v?.let {
        // A move, up or cancel all restore full opacity. Returning false leaves the event
        // unconsumed, so click handling still runs.
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.alpha = 0.5f
        } else {
            v.alpha = 1f
        }
    }
    return false
}
