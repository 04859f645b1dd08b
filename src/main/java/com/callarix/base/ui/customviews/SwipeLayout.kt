/*
 * Turns horizontal drags on this layout into swipe callbacks. setListener installs a touch
 * listener that stores the press x in touchStartX, then on release compares the release x with it
 * against MIN_SWIPE_DISTANCE.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callarix.base.ui.base.listeners.SwipeListener
import kotlin.math.abs

// Minimum horizontal distance, in pixels, for a touch to count as a swipe
internal const val MIN_SWIPE_DISTANCE = 200f

class SwipeLayout  @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs){

    fun setListener(listener: SwipeListener) {
        // Always returns true, so this layout consumes every touch it receives, and performClick
        // runs on every release, swipe or not.
        setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                }

                MotionEvent.ACTION_UP -> {
                    val touchEndX = event.x
                    // Example: a press at 100 and a release at 350 give 250 > 200, a rightward
                    // swipe, so onSwipeEnd fires; a distance of exactly 200 is no swipe.
                    if (abs(touchEndX - touchStartX) > MIN_SWIPE_DISTANCE) {
                        if (touchEndX > touchStartX) {
                            listener.onSwipeEnd()
                        } else {
                            listener.onSwipeStart()
                        }
                    }
                    v.performClick()
                }
            }
            true
        }
    }

    private var touchStartX = 0f
}
