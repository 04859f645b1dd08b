package com.callarix.base.ui.base

import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.dismissFragment() {
    this.activity?.let { activity ->
        if (!activity.isFinishing && !activity.isDestroyed && activity is BaseActivity) {
            // Only fragments tagged with their class name are found, as showFragment does.
            val fragment = activity.supportFragmentManager.findFragmentByTag(this.javaClass.name)
            fragment?.let {
                activity.removeFragment(it)
            }
        }
    }
}

/**
 * Hides the fragment's view, so nothing of it is drawn while its removal is committed. Does nothing
 * before the view exists.
 */
fun Fragment.prepareForRemoval() {
    view?.visibility = View.GONE
}
