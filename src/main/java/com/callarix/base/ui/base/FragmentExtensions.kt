package com.callarix.base.ui.base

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
