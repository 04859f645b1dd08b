/*
 * Callbacks for the start and end of a swipe gesture.
 */
package com.callarix.base.ui.base.listeners

interface SwipeListener {
    fun onSwipeStart()
    fun onSwipeEnd()
}
