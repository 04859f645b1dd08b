package com.callarix.base.utils.window

import android.app.Activity
import javax.inject.Inject

open class WindowManager @Inject constructor() {

    /**
     * Display width in pixels, as the activity's resources report it for the current
     * configuration.
     */
    open fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
