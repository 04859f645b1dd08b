/*
 * Runs an event only if interval ms have passed since the last run. Dropped calls keep the old
 * time, and the time is shared by all callers.
 */
package com.callarix.base.utils

import com.callarix.base.utils.time.TimeUtils
import com.callarix.base.utils.time.TimeUtilsImpl

object ClickHelper {

    private var lastClickTime: Long = 0

    fun throttle(
        interval: Int = 500,
        timeUtils: TimeUtils = TimeUtilsImpl(),
        event: () -> Unit
    ) {
        val timeNow = timeUtils.getCurrentTimeMillis()
        if (timeNow - lastClickTime >= interval) {
            lastClickTime = timeNow

            event.invoke()
        }
    }
}
