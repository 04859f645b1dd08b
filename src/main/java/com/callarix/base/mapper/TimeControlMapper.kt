/*
 * Builds a TimeControl from a TimeControlResponse. It turns "H:M:S" strings into HourOfDay, the
 * creation number into a Date and day numbers into TimeControl.Day. A null response returns the
 * TimeControl as its no-argument constructor leaves it.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.TimeControlResponse
import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.mapper.base.BaseMapper
import java.util.Date

class TimeControlMapper : BaseMapper<TimeControlResponse, TimeControl>() {

    /**
     * Splits on ':' and reads up to three fields, and any missing or non-numeric field becomes 0.
     * For example, "7:30" gives 7h 30m 0s and "abc" gives 0:0:0. Only a null string yields null,
     * and no range check is made.
     */
    private fun parseHourOfDay(value: String?): HourOfDay? {
        return value?.let {
            val parts = it.split(":")
            val hour = parts.getOrNull(0)?.toIntOrNull() ?: 0
            val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0
            val seconds = parts.getOrNull(2)?.toIntOrNull() ?: 0

            HourOfDay(hours = hour, minutes = minutes, seconds = seconds)
        }
    }

    /**
     * A null list becomes empty. Each number is truncated to Int before dayFromNumber.
     */
    private fun mapDays(days: List<Number>?): List<TimeControl.Day> {
        return days?.map {
            TimeControl.dayFromNumber(number = it.toInt())
        } ?: emptyList()
    }

    override fun map(response: TimeControlResponse?): TimeControl {
        val timeControl = TimeControl()

        response?.let {
            timeControl.id = it.id
            timeControl.name = it.name
            // Date(Long) reads the value as milliseconds since the epoch.
            timeControl.creationDate = it.createdAt?.let { date-> Date(date.toLong()) }
            timeControl.begin = parseHourOfDay(it.begin)
            timeControl.duration = parseHourOfDay(it.duration)
            timeControl.days = mapDays(it.days)
            timeControl.enabled = it.enabled
            // A missing notifications object sets both flags to false.
            timeControl.pushNotificationsBegin = it.pushNotificationsEnabled?.begin ?: false
            timeControl.pushNotificationsEnd = it.pushNotificationsEnabled?.end ?: false
        }

        return timeControl
    }
}
