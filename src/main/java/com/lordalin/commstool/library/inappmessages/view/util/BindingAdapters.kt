package com.lordalin.commstool.library.inappmessages.view.util

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Sets the view pager's current page with a smooth transition.
 *
 * @param viewPager       the view pager.
 * @param value           the current page.
 */
@Suppress("unused")
fun setCurrentPage(viewPager: ViewPager, value: Int) {
    // Animates the page change instead of jumping straight to it.
    viewPager.setCurrentItem(value, true)
}

/**
 * Sets the view's visibility to visible or gone.
 *
 * @param view      the view.
 * @param visible   (optional) whether the view is visible. If null, nothing is done.
 */
@Suppress("unused")
fun setVisible(view: View, visible: Boolean?) {
    // A null value leaves the current visibility untouched, so an unset binding never hides the
    // view.
    if (visible == null) {
        return
    }
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
