/*
 * Adds scroll-start, scroll-stop and direction callbacks to NestedScrollView. onScrollChanged
 * records the latest position and time. The first change after a stop also reports onScroll and
 * posts a check. The posted runnable keeps re-posting itself until no change has come for more
 * than 300 ms, then reports the direction and onScrollStopped. A lastScrollTime of -1 marks the
 * idle state that both sides share.
 */
package com.callarix.base.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    interface OnNestedScrollChangeState {
        fun onScroll(scrollX: Int, scrollY: Int)
        fun onScrollStopped(scrollX: Int, scrollY: Int)
    }

    /**
     * Both listeners are optional: each is lateinit and checked with isInitialized, so leaving one
     * unset only skips its callback.
     */
    private lateinit var scrollDirectionListener: (Int) -> Unit
    lateinit var scrollListener: OnNestedScrollChangeState

    fun setScrollDirectionListener(listener: (Int) -> Unit) {
        scrollDirectionListener = listener
    }

    private var lastScrollX = 0
    private var scrollStartY = 0
    private var lastScrollY = 0
    private var lastScrollTime: Long = -1
    private val scrollStillTimeout: Long = 300 // if time reach this value, then means scroll has stopped

    private val handleScrollStopped = object : Runnable {
        override fun run() {
            val currTime = System.currentTimeMillis()
            // The scroll counts as stopped only when the last change is older than the timeout;
            // otherwise the check runs again after another 300 ms.
            if (currTime - lastScrollTime > scrollStillTimeout) {
                //Scroll still stopped
                lastScrollTime = -1

                //Check direction
                if (::scrollDirectionListener.isInitialized) {
                    // Gives 1 when scrollY ended below where this gesture started, and 2
                    // otherwise, including when there was no net movement.
                    val scrollDirection =
                        if (lastScrollY < scrollStartY) 1
                        else 2

                    scrollDirectionListener(scrollDirection)
                }

                //Check scroll stopped
                if (::scrollListener.isInitialized)
                    scrollListener.onScrollStopped(lastScrollX, lastScrollY)
            } else {
                postDelayed(this, scrollStillTimeout)
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        lastScrollX = l
        lastScrollY = t

        // -1 means no scroll is in progress, so only the first change of a gesture records the
        // start position and posts the stop check.
        if (lastScrollTime == -1L) {
            scrollStartY = oldt
            //Scrolling...
            if (::scrollListener.isInitialized)
                // Reports the position before this first change, not the new position.
                scrollListener.onScroll(oldl, oldt)
            postDelayed(handleScrollStopped, scrollStillTimeout)
        }
        lastScrollTime = System.currentTimeMillis()
    }
}
