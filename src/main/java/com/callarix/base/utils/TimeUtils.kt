/*
 * Declares the clock queries the app needs, with optional arguments that replace the current hour,
 * minute, second or weekday.
 */
package com.callarix.base.utils

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl

interface TimeUtils {

    fun getCurrentHour(
        hour: Int? = null,
        minute: Int? = null,
        second: Int? = null
    ): HourOfDay

    fun getDstOffset(): Int

    fun getCurrentDay(dayOfWeek: Int? = null): TimeControl.Day

    fun getCurrentTimeMillis(): Long
}
