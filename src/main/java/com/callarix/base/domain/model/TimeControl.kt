/*
 * Parcelable weekly time window: a start hour, a duration and the weekdays it applies on, plus
 * enabled and notification flags. timeUntil measures time from the start, durationInSeconds gives
 * the window length, and the companion converts days to and from numbers 1 to 7.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import com.callarix.base.utils.extensions.toInt
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TimeControl(
    var id: String = "",
    var name: String? = null,
    var begin: HourOfDay? = null,
    var duration: HourOfDay? = null,
    var days: List<Day> = arrayListOf(),
    var creationDate: Date? = null,
    var enabled: Boolean = true,
    var pushNotificationsBegin: Boolean = true,
    var pushNotificationsEnd: Boolean = true
) : Parcelable {
    // Time from begin to the given hour, borrowing between units and wrapping around midnight.
    fun timeUntil(day: HourOfDay?): HourOfDay? {
        // Returns null when either the start or the target hour is missing.
        this.begin ?: return null
        day ?: return null

        // Each unit adds a full cycle and the next unit subtracts a borrow when the lower unit
        // stays under one cycle. For example, begin 10:30:00 and day 09:15:00 give 60 seconds, 45
        // minutes with no borrow and 22 hours after one borrow, so 22:45:00.
        var seconds = day.seconds + 60 - begin!!.seconds
        var minutes = day.minutes + 60 - begin!!.minutes - (seconds < 60).toInt()

        var hours = day.hours + 24 - begin!!.hours - (minutes < 60).toInt()
        return HourOfDay(hours % 24, minutes % 60, seconds % 60)
    }

    val isEnabled: Boolean get() = enabled

    val durationInSeconds: Long
    get() {
        return duration?.let {
            // A duration of 1:02:03 yields 3723; a null duration yields 0.
            it.hours * 3600L + it.minutes * 60 + it.seconds} ?: 0L

    }

    enum class Day {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
    }

    companion object {
        /**
         * Numbers 1 to 6 map Monday to Saturday, and 7, null or any other value fall to SUNDAY, so
         * dayToNumber's 7 round-trips.
         */
        fun dayFromNumber(number: Int?): Day {
            return when (number) {
                1 -> Day.MONDAY
                2 -> Day.TUESDAY
                3 -> Day.WEDNESDAY
                4 -> Day.THURSDAY
                5 -> Day.FRIDAY
                6 -> Day.SATURDAY
                else -> Day.SUNDAY
            }
        }

        fun dayToNumber(day: Day): Int {
            return when (day) {
                Day.MONDAY -> 1
                Day.TUESDAY -> 2
                Day.WEDNESDAY -> 3
                Day.THURSDAY -> 4
                Day.FRIDAY -> 5
                Day.SATURDAY -> 6
                Day.SUNDAY -> 7
            }
        }
    }
}
