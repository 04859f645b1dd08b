/*
 * Turns raw touch events on a view into four directional swipe callbacks that subclasses override.
 * onTouch hands every event to a GestureDetector whose inner listener claims each gesture on down.
 * On a fling, the listener compares start and end points to pick the dominant axis and fires one
 * callback only when both the distance and the speed on that axis exceed 100.
 */
package com.callarix.base.ui.base.listeners

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.lordalin.commons.Logger
import kotlin.math.abs

open class OnSwipeTouchListener(context: Context) : OnTouchListener {

    /**
     * The inner listener can call the outer handlers, so each fling reaches this instance's
     * overridden callbacks.
     */
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Passing the detector's result back keeps the view receiving the rest of the gesture
        // after the down event.
        return gestureDetector.onTouchEvent(motionEvent)
    }

    /**
     * The callbacks are empty by default, so a subclass overrides only the directions it needs.
     */
    open fun onSwipeRight() {
    }

    open fun onSwipeLeft() {
    }

    open fun onSwipeUp() {
    }

    open fun onSwipeDown() {
    }

    private fun handleHorizontalSwipe(diffX: Float, velocityX: Float) {
        // For example, diffX 150 at velocity 200 counts as a swipe, while diffX 80 never does at
        // any speed; the sign then picks the side.
        if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            if (diffX > 0) {
                onSwipeRight()
            } else {
                onSwipeLeft()
            }
        }
    }

    private fun handleVerticalSwipe(diffY: Float, velocityY: Float) {
        if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            // Screen y grows downward, so a positive diffY is a downward swipe.
            if (diffY > 0) {
                onSwipeDown()
            } else {
                onSwipeUp()
            }
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // Claiming the down event is required, otherwise the detector stops tracking the
            // gesture and onFling never runs.
            return true
        }

        override fun onFling(
            event1: MotionEvent?,
            event2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return try {
                // A null start event skips all handling.
                event1?.let {
                    val diffY = event2.y - it.y
                    val diffX = event2.x - it.x

                    // For example, diffX -120 and diffY 40 is horizontal and reported as left;
                    // equal magnitudes fall to the vertical branch.
                    val isHorizontalSwipe = abs(diffX) > abs(diffY)

                    when (isHorizontalSwipe) {
                        true -> {
                            handleHorizontalSwipe(diffX, velocityX)
                        }

                        false -> {
                            handleVerticalSwipe(diffY, velocityY)
                        }
                    }
                }
                // Returns false even when a callback fired.
                false
            } catch (exception: Exception) {
                // Exceptions from subclass callbacks are logged and swallowed here.
                Logger.warn(GestureListener::class.java.simpleName, exception.stackTraceToString())
                false
            }
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

}
