/*
 * Finds CustomHorizontalProgress views in a view tree to start or stop their animations, sets
 * visibility on views that may be null, shrinks a top margin by a percentage, hit-tests touches
 * against a view, and adapts a ViewPager listener to ViewPager2.
 */
package com.callarix.base.utils.extensions

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.callarix.base.ui.customviews.CustomHorizontalProgress

fun View.getHorizontalProgressChildren(): List<View> {
    val viewsList: MutableList<View> = mutableListOf()
    // Only ViewGroups are searched; any other view gives an empty list.
    if (this is ViewGroup) {
        // A match is added without visiting its children, so progress views nested inside one are
        // not collected.
        if (this is CustomHorizontalProgress) {
            viewsList.add(this)
        } else {
            for (i in 0 until childCount) {
                viewsList.addAll(this.getChildAt(i).getHorizontalProgressChildren())
            }
        }
    }

    return viewsList
}

/**
 * A null receiver does nothing.
 */
fun View?.setVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.setInvisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.setGone() {
    this?.visibility = View.GONE
}

fun View.startHorizontalProgress() {
    this.getHorizontalProgressChildren().forEach { view ->
        if (view is CustomHorizontalProgress) {
            view.startAnimation()
        }
    }
}

fun View.stopHorizontalProgress() {
    this.getHorizontalProgressChildren().forEach { view ->
        if (view is CustomHorizontalProgress) {
            view.stopAnimation()
        }
    }
}

fun View.setResponsiveTopMargin(percentage: Float, topMarginDp: Float, limitMarginDp: Float) {
    // Example: topMarginDp 40 and percentage 0.25 give 30.
    val currentTopMargin = (topMarginDp * (1 - percentage)).toInt()
    // The cast throws if the layout params are not MarginLayoutParams.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    // The margin changes only while both the current and the new value are at or above the limit,
    // so it is never set below it.
    if (layoutParams.topMargin >= limitMarginDp && currentTopMargin >= limitMarginDp) {
        layoutParams.topMargin = currentTopMargin
        this.layoutParams = layoutParams
    }
}

/**
 * True when the event's screen position falls inside the view's visible area on screen.
 */
fun containsTouch(view: View, event: MotionEvent): Boolean {
    val visibleRect = Rect()
    view.getGlobalVisibleRect(visibleRect)
    return visibleRect.contains(event.rawX.toInt(), event.rawY.toInt())
}

/**
 * Registers a ViewPager page listener on a ViewPager2: page selections and scroll states reach it.
 */
fun ViewPager2.registerOnPageChangeListener(listener: ViewPager.OnPageChangeListener) =
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = listener.onPageSelected(position)

        // onPageScrolled is not overridden, so scroll offsets are not passed on.
        override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
    })
