package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class IsTimeControlWithinTimeIntervalUseCase @Inject constructor(
    private val getEnd: GetTimeControlEndUseCase
) {
    /*
    +11:00       +12:00  +13:00                23:59       00:10   00:15
    | <--->?     | <-->  | <--->?              | <-----------> ... | <--->?
    ?<--------------->   |       <-------------|------------>     | ?<--->
                 now                 now                        now

    now = 12:00
    begin = 12:00
    end   = 00:10
     */
    /**
     * Checks if the current moment is inside de Time Control interval.
     *
     * @param timeControl The time control to check.
     * @return true if the current moment is inside de Time Control interval, false otherwise.
     */
    fun isWithinTimeInterval(
        timeControl: TimeControl,
        dateNow: ZonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"))
    ): Boolean {
        // java.time numbers the days 1 (Monday) to 7 (Sunday). By default "now" is taken in UTC,
        // not in local time.
        val dayOfWeek = dateNow.dayOfWeek.value
        val timeNow = HourOfDay(dateNow.hour, dateNow.minute, dateNow.second)
        // A missing begin or duration makes the end null, and the check then returns false.
        val timeEnd = getEnd.calculateEnd(timeControl)
        val timeBegin = timeControl.begin
        return if (timeBegin == null || timeEnd == null) {
            false
        } else {
            // Example: begin 22:00, duration 3 h, days = Monday. Monday 23:00 matches the day
            // range. Tuesday 00:30 matches the weekday range. Tuesday 01:00 matches neither.
            isWithinDayRange(timeControl, dayOfWeek, timeBegin, timeNow, timeEnd) ||
                    isWithinWeekdayRange(timeControl, dayOfWeek, timeNow, timeEnd)
        }
    }

    private fun isWithinWeekdayRange(
        timeControl: TimeControl,
        dayOfWeek: Int,
        timeNow: HourOfDay,
        timeEnd: HourOfDay
    ): Boolean {
        // Time of the previous weekday.
        // Hour of day is between midnight and the end time.
        // It is checked with isBefore() with the timeEnd.
        // Example, if time zone end is 00:10, at 00:09 is true. At 00:10 is false.
        return timeControl.days.any {
            // dayValue is compared with java.time day numbers. % 7 + 1 gives the following day, so
            // 7 wraps to 1 and Sunday's interval carries into Monday.
            TimeControl.dayToNumber(it) % 7 + 1 == dayOfWeek
        } && isEndAfterStart(timeControl) && timeNow.isBefore(timeEnd)
    }

    private fun isWithinDayRange(
        timeControl: TimeControl,
        dayOfWeek: Int,
        timeBegin: HourOfDay,
        timeNow: HourOfDay,
        timeEnd: HourOfDay
    ): Boolean {
        // Time on this weekday beginning after the timeBegin.
        // Hour of day is between begin time and midnight, of if the end is after the begin
        // (in the next day) and the hour of day is between the begin time and the end time.
        return timeControl.days.any {
            // The existing comment says at the end time isBefore is false. By the same rule, a now
            // equal to the begin time does not match.
            TimeControl.dayToNumber(it) == dayOfWeek
        } && timeBegin.isBefore(timeNow) &&
                (isEndAfterStart(timeControl) || timeNow.isBefore(timeEnd))
    }


    /**
     * Checks if the end time of the Time Control falls on the next day, that is, before the start time
     * in clock time.
     *
     * @param timeControl The time control to check.
     * @return true if the end time of the Time Control is before the start time in clock time, false otherwise.
     */
    private fun isEndAfterStart(timeControl: TimeControl) = timeControl.let {
        // The end is recomputed from the time control here; the caller's value is not reused.
        val timeEnd = getEnd.calculateEnd(it)
        val timeBegin = it.begin
        if (timeBegin == null || timeEnd == null) {
            false
        } else {
            // The end is on the next day
            timeEnd.isBefore(timeBegin)
        }
    }

    companion object
}
