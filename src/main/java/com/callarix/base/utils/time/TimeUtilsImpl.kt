/*
 * Implements the clock with java.util.Calendar and System.currentTimeMillis. Each call reads the
 * clock afresh, and the class keeps no state between calls.
 */
package com.callarix.base.utils.time

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import java.util.Calendar
import javax.inject.Inject

class TimeUtilsImpl @Inject constructor() : TimeUtils {

    /**
     * Minutes and seconds default to zero rather than to the current clock, so the result marks
     * the start of the hour. For example, at 14:37 local time with no arguments, the value is
     * built from 14:00:00.
     */
    override fun getCurrentHour(hours: Int?, minutes: Int?, seconds: Int?): HourOfDay {

        // Unless given, the hour comes from the device's default time zone; it is then converted with toUtcTime
        // before it is returned.
        val now = HourOfDay(
            hours = hours ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            minutes = minutes ?: 0,
            seconds = seconds ?: 0
        )

        return now.toUtcTime()
    }

    /**
     * An explicit day must use Calendar's constants, where SUNDAY is 1 and SATURDAY is 7, so
     * passing 2 yields MONDAY. Any value outside 1..7 falls to the else branch.
     */
    override fun getCurrentDay(day: Int?) = when (day ?: Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> TimeControl.Day.SUNDAY
        Calendar.MONDAY -> TimeControl.Day.MONDAY
        Calendar.TUESDAY -> TimeControl.Day.TUESDAY
        Calendar.WEDNESDAY -> TimeControl.Day.WEDNESDAY
        Calendar.THURSDAY -> TimeControl.Day.THURSDAY
        Calendar.FRIDAY -> TimeControl.Day.FRIDAY
        Calendar.SATURDAY -> TimeControl.Day.SATURDAY
        else -> TimeControl.Day.SATURDAY
    }

    /**
     * This is wall-clock epoch time, so the value can jump if the device clock is changed.
     */
    override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
}
