/*
 * Represents a time of day with value equality, ordering and text output. compareTo uses isBefore,
 * and format pads each part before joining it or passing it to formatWords. toLocalTime and
 * toUtcTime shift the time by the default zone's offsets and drop the seconds.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import java.util.Calendar
import java.util.TimeZone

import kotlinx.parcelize.Parcelize

@Parcelize
data class HourOfDay(
    var hours: Int = 0,
    var minutes: Int = 0,
    val seconds: Int = 0
) : Parcelable, Comparable<HourOfDay> {

    private fun sameTimeAs(day: HourOfDay): Boolean {
        return this.hours == day.hours && this.minutes == day.minutes && this.seconds == day.seconds
    }

    /**
     * Skips zero parts unless forced, and gives later parts a ':' prefix when unit marks are off.
     * For example, 0:05:00 gives ":05", which is trimmed to "05", or "05' " trimmed to "05'" with
     * marks. If every part is zero and none is forced, the result is empty.
     */
    private fun formatWords(
        hoursText: String, minutesText: String, secondsText: String,
        unitMarks: Boolean, forceHours: Boolean, forceMinutes: Boolean, forceSeconds: Boolean
    ): String {

        var output = ""

        if (this.hours > 0 || forceHours) {
            output += "${hoursText}" + "${if (unitMarks) "h " else ""}"
        }

        if (this.minutes > 0 || forceMinutes) {
            output += "${if (!unitMarks) ":" else ""}" + "${minutesText}" + "${if (unitMarks) "' " else ""}"
        }

        if (this.seconds > 0 || forceSeconds) {
            output += "${if (!unitMarks) ":" else ""}" + "${secondsText}" + "${if (unitMarks) "''" else ""}"
        }
        // Drop leading separators and trailing spaces left by omitted parts
        return output.trim(':', ' ')
    }

    /**
     * Compares hours, then minutes, then seconds; 10:00:00 against 09:59:59 returns 1.
     */
    override fun compareTo(other: HourOfDay): Int {
        if (sameTimeAs(other)){
            return 0
        }
        return if (isBefore(other)) -1 else 1
    }

    /* To local time */
    fun toLocalTime(): HourOfDay {
        // Works on the current date, so the DST offset is the one in force today.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        val dstOffset = calendar.get(Calendar.DST_OFFSET)

        // Adding the offsets can cross midnight and only the hour and minute are read back, so
        // with a total of +2h, 22:30 becomes 00:30.
        calendar.add(
            Calendar.MILLISECOND,
            dstOffset + TimeZone.getDefault().rawOffset
        )
        return HourOfDay(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE))
    }

    /* To UTC time */
    fun toUtcTime(): HourOfDay {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        val dstOffset = calendar.get(Calendar.DST_OFFSET)

        // Subtracts the same offsets that toLocalTime adds, so with +2h, 00:30 becomes 22:30.
        calendar.add(
            Calendar.MILLISECOND,
            -(dstOffset + TimeZone.getDefault().rawOffset)
        )
        return HourOfDay(calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE))
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is HourOfDay &&
                this.hours == other.hours && this.minutes == other.minutes && this.seconds == other.seconds
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals, e.g. 1:02:03 gives (1*31+2)*31+3 = 1026.
        var result = this.hours
        result = 31 * result + this.minutes
        result = 31 * result + this.seconds
        return result
    }

    fun isBefore(other: HourOfDay): Boolean {
        return (this.hours < other.hours
                || this.hours == other.hours && this.minutes < other.minutes
                || this.hours == other.hours && this.minutes == other.minutes && this.seconds < other.seconds)
    }

    fun format(
        words: Boolean = false,
        unitMarks: Boolean = false,
        forceHours: Boolean = false,
        forceMinutes: Boolean = false,
        forceSeconds: Boolean = false,
        left: Boolean = true
    ): String {
        // With left set, values under 10 get a leading zero, so 9:05:00 prints "09:05:00", or
        // "09h05'00''" with unitMarks; words takes precedence over both.
        val hoursText =
            (if (this.hours < 10 && left) "0" + this.hours.toString() else this.hours.toString())
        val minutesText =
            (if (this.minutes < 10 && left) "0" + this.minutes.toString() else this.minutes.toString())
        val secondsText =
            (if (this.seconds < 10 && left) "0" + this.seconds.toString() else this.seconds.toString())
        return when {
            words -> formatWords(
                hoursText,
                minutesText,
                secondsText,
                unitMarks,
                forceHours,
                forceMinutes,
                forceSeconds
            )
            unitMarks -> "${hoursText}h$minutesText'${secondsText}''"
            else -> "$hoursText:$minutesText:$secondsText"
        }
    }

    /**
     * The default format, e.g. "07:30:00".
     */
    override fun toString(): String {
        return format()
    }
}
