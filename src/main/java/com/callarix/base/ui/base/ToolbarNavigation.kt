package com.callarix.base.ui.base

import androidx.appcompat.app.AppCompatActivity
import com.callarix.base.R

/**
 * Sets the navigation icon of the activity's support action bar: the theme's back arrow or the
 * close cross. Nothing happens without a support action bar.
 */
class ToolbarNavigation(private val activity: AppCompatActivity) {

    fun showBackIcon() {
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            // 0 restores the theme's default up indicator.
            setHomeAsUpIndicator(0)
        }
    }

    fun showCloseIcon() {
        activity.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.Z)
            setHomeActionContentDescription(R.string.q0)
        }
    }
}

fun AppCompatActivity.toolbarNavigation() = ToolbarNavigation(this)
