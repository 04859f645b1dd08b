/*
 * Moves the weekdays of a time control when the local time offset carries its begin hour across
 * midnight. dayComparisonOf applies the offset to today's date at the begin hour and classifies
 * where the result lands. shiftDaysForward and shiftDaysBackward then step every listed day one
 * place with the cyclic nextDay and previousDay helpers, in opposite directions, so with an
 * unchanged offset one undoes the other.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import java.util.Calendar
import javax.inject.Inject

open class TimeControlDaysUseCase @Inject constructor(private val getLocalTimeAdjustments: GetLocalTimeAdjustmentsUseCase) {

    /**
     * Where the offset-adjusted begin time falls relative to the unadjusted one, as classified by
     * dayComparisonOf.
     */
    private enum class DayComparison {
        PREVIOUS_DAY,
        SAME_DAY,
        NEXT_DAY
    }

    /**
     * Compares today's date at the given hour and minute with the same instant shifted by the
     * local time offset.
     */
    private fun dayComparisonOf(day : HourOfDay) : DayComparison {
        val calendar = Calendar.getInstance()

        // Only hour and minute are set; the date, seconds and milliseconds stay those of the
        // current moment.
        calendar[Calendar.HOUR_OF_DAY] = day.hours
        calendar[Calendar.MINUTE] = day.minutes

        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val adjustedCalendar = calendar.clone() as Calendar

        // The offset is added in milliseconds; for example, a begin of 23:00 with an offset of two
        // hours gives 01:00 on the following weekday.
        adjustedCalendar.add(Calendar.MILLISECOND, getLocalTimeAdjustments.getLocalTimeOffset())

        return when {
            adjustedCalendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek -> DayComparison.SAME_DAY
            // A changed weekday with the adjusted time earlier yields NEXT_DAY; a changed weekday
            // with it later, as in 23:00 plus two hours, yields PREVIOUS_DAY.
            calendar.compareTo(adjustedCalendar) > 0 -> DayComparison.NEXT_DAY
            else -> DayComparison.PREVIOUS_DAY
        }
    }

    /**
     * Cyclic: SUNDAY wraps to MONDAY here, and previousDay wraps MONDAY to SUNDAY.
     */
    private fun nextDay (day : TimeControl.Day) : TimeControl.Day {
        return when (day) {
            TimeControl.Day.MONDAY  -> TimeControl.Day.TUESDAY
            TimeControl.Day.TUESDAY  -> TimeControl.Day.WEDNESDAY
            TimeControl.Day.WEDNESDAY  -> TimeControl.Day.THURSDAY
            TimeControl.Day.THURSDAY  -> TimeControl.Day.FRIDAY
            TimeControl.Day.FRIDAY  -> TimeControl.Day.SATURDAY
            TimeControl.Day.SATURDAY  -> TimeControl.Day.SUNDAY
            TimeControl.Day.SUNDAY  -> TimeControl.Day.MONDAY
        }
    }

    private fun previousDay (day : TimeControl.Day) : TimeControl.Day {
        return when (day) {
            TimeControl.Day.MONDAY  -> TimeControl.Day.SUNDAY
            TimeControl.Day.TUESDAY  -> TimeControl.Day.MONDAY
            TimeControl.Day.WEDNESDAY  -> TimeControl.Day.TUESDAY
            TimeControl.Day.THURSDAY  -> TimeControl.Day.WEDNESDAY
            TimeControl.Day.FRIDAY  -> TimeControl.Day.THURSDAY
            TimeControl.Day.SATURDAY  -> TimeControl.Day.FRIDAY
            TimeControl.Day.SUNDAY  -> TimeControl.Day.SATURDAY
        }
    }

    /*
     * Moves each day of the time control to the next or previous day when the local time
     * adjustment moves its begin hour to another day
     */
    open fun shiftDaysForward(timeControl: TimeControl): List<TimeControl.Day> {
        // Without a begin time there is nothing to compare, so the days come back unchanged.
        if (timeControl.begin == null) {
            return timeControl.days
        } else {
            val day = timeControl.begin!!
            return when(dayComparisonOf(day)) {
                // Example: with a begin of 23:00 and an offset of plus two hours, MONDAY and
                // FRIDAY become TUESDAY and SATURDAY.
                DayComparison.PREVIOUS_DAY -> timeControl.days.map { nextDay(it) }
                DayComparison.SAME_DAY -> timeControl.days
                DayComparison.NEXT_DAY -> timeControl.days.map { previousDay(it) }
            }
        }
    }

    /*
     * Reverse of shiftDaysForward: moves each day the opposite way
     */
    open fun shiftDaysBackward(timeControl: TimeControl): List<TimeControl.Day> {
        if (timeControl.begin == null) {
            return timeControl.days
        } else {
            val day = timeControl.begin!!
            return when(dayComparisonOf(day)) {
                // Each branch steps the opposite way from shiftDaysForward, so in the 23:00 plus
                // two hours case TUESDAY turns back into MONDAY.
                DayComparison.PREVIOUS_DAY -> timeControl.days.map { previousDay(it) }
                DayComparison.SAME_DAY -> timeControl.days
                DayComparison.NEXT_DAY -> timeControl.days.map { nextDay(it) }
            }
        }
    }
}
