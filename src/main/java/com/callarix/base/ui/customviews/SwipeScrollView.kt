/*
 * Uses the same swipe detection as SwipeLayout on a scroll view, but the listener leaves ordinary
 * touches to the scroll view so vertical scrolling keeps working.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import com.callarix.base.ui.base.listeners.SwipeListener
import kotlin.math.abs

class SwipeScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    fun setListener(listener: SwipeListener) {
        setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                }

                MotionEvent.ACTION_UP -> {
                    val touchEndX = event.x
                    // Rightward drags longer than 200 px call onSwipeEnd and leftward ones call
                    // onSwipeStart; a swipe consumes the release and skips performClick.
                    if (abs(touchEndX - touchStartX) > MIN_SWIPE_DISTANCE) {
                        if (touchEndX > touchStartX) {
                            listener.onSwipeEnd()
                        } else {
                            listener.onSwipeStart()
                        }
                        return@setOnTouchListener true
                    }
                    v.performClick()
                }
            }
            // Let the scroll view keep handling the touch unless it was a swipe
            false
        }
    }

    /**
     * Set on every press, so a release with no earlier press compares against the last stored x,
     * which starts at 0.
     */
    private var touchStartX = 0f
}
