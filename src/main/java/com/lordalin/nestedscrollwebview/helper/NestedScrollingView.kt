/*
 * Contract for a nested-scrolling view: `scrollBy` takes deltas plus consumed and fling flags, and
 * the properties expose scroll position and range.
 */
package com.lordalin.nestedscrollwebview.helper

import android.view.ViewGroup

interface NestedScrollingView {

    fun scrollBy(deltaX: Int, deltaY: Int, scrollConsumed: Boolean, fling: Boolean)

    val scrollContainer: ViewGroup

    val contentHeight: Int

    val scrollRange: Int

    val scrollX: Int

    val scrollY: Int

    val maxScrollY: Int
}
