/*
 * Implements TimeUtils with java.util.Calendar in the device's default time zone, using a supplied
 * value in place of the current one.
 */
package com.callarix.base.utils

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import java.util.Calendar
import javax.inject.Inject

class TimeUtilsImpl @Inject constructor() : TimeUtils {
    /**
     * A null hour falls back to the current hour, but a null minute or second becomes 0, so the
     * start of that hour is converted by toUtcTime.
     */
    override fun getCurrentHour(hour: Int?, minute: Int?, second: Int?) =
        HourOfDay(hour ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY), minute ?: 0, second ?: 0).toUtcTime()

    /**
     * The offset is in milliseconds, e.g. 3600000 during one hour of summer time and 0 otherwise.
     */
    override fun getDstOffset() = Calendar.getInstance().get(Calendar.DST_OFFSET)

    /**
     * Calendar numbers days from 1 (Sunday) to 7 (Saturday), and any other value, such as 0 or 8,
     * also yields SATURDAY.
     */
    override fun getCurrentDay(dayOfWeek: Int?) =
        when (dayOfWeek ?: Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            1 -> TimeControl.Day.SUNDAY
            2 -> TimeControl.Day.MONDAY
            3 -> TimeControl.Day.TUESDAY
            4 -> TimeControl.Day.WEDNESDAY
            5 -> TimeControl.Day.THURSDAY
            6 -> TimeControl.Day.FRIDAY
            else -> TimeControl.Day.SATURDAY
        }

    override fun getCurrentTimeMillis() = System.currentTimeMillis()
}
