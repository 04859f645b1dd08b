/*
 * Abstracts the clock so callers can read the hour, weekday and epoch milliseconds, optionally
 * passing fixed values instead.
 */
package com.callarix.base.utils.time

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl

interface TimeUtils {

    fun getCurrentHour(hours: Int? = null, minutes: Int? = null, seconds: Int? = null): HourOfDay

    fun getCurrentDay(day: Int? = null): TimeControl.Day

    fun getCurrentTimeMillis(): Long

}
