/*
 * Checks the time-control scheduling rules: mapping the demo fixture, working out an end time,
 * testing whether a moment falls inside a control's interval across midnight and weekdays, keeping
 * only active controls, and sorting. One GetTimeControlEndUseCase feeds the interval use case,
 * which in turn feeds the active and sort use cases, so every test here runs on the same end rule.
 * Times are built in UTC on fixed January 2024 days. The exception is runningNow, which reads the
 * real clock so that its controls are running while the test runs.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.responses.TimeControlsResponse
import com.callarix.base.domain.appmodel.None
import com.callarix.base.domain.appmodel.Pause
import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.model.TimeControl.Day
import com.callarix.base.fixture
import com.callarix.base.mapper.TimeControlsMapper
import java.time.ZoneOffset.UTC
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeControlRulesTest {
    private val getEnd = GetTimeControlEndUseCase()
    /**
     * The interval check is built on the same end use case that the end assertions call, so a
     * change to the end rule shows up in both.
     */
    private val withinInterval = IsTimeControlWithinTimeIntervalUseCase(getEnd)

    // 2024-01-01 is a Monday.
    private fun at(day: Int, hour: Int, minute: Int = 0) = ZonedDateTime.of(2024, 1, day, hour, minute, 0, 0, UTC)

    /** A control running from an hour ago to an hour ahead, every day. */
    private fun runningNow(id: String, enabled: Boolean): TimeControl {
        // Begins one hour before the current UTC time and lasts two hours, which leaves an hour of
        // margin on each side of the test clock. All seven days are listed, so the weekday never
        // matters. At 00:30 UTC, for example, the begin is 23:30 and the interval crosses
        // midnight.
        val now = ZonedDateTime.now(UTC).minusHours(1)
        return TimeControl(id, begin = HourOfDay(now.hour, now.minute, now.second), duration = HourOfDay(2),
            days = Day.entries.toList(), enabled = enabled)
    }

    @Test fun demoScheduleMapsAndPausesOvernightOnItsWeekdays() {
        // The mapper returns a pair: the next operation first, then the list of controls.
        val (next, controls) = TimeControlsMapper().map(fixture("createTimeControl.json", TimeControlsResponse::class.java))
        assertEquals(None(), next)
        val bedtime = controls.single()
        assertEquals(listOf(Day.MONDAY, Day.TUESDAY, Day.WEDNESDAY, Day.THURSDAY, Day.FRIDAY), bedtime.days)
        // An end of 07:00 lies below the begin, so the interval wraps past midnight into the next
        // calendar day.
        assertEquals(HourOfDay(7), getEnd.calculateEnd(bedtime))
        assertEquals(1704067200000L, bedtime.creationDate!!.time)
        assertTrue(bedtime.pushNotificationsBegin && bedtime.pushNotificationsEnd)

        assertTrue(withinInterval.isWithinTimeInterval(bedtime, at(1, 23)))      // Monday night
        assertTrue(withinInterval.isWithinTimeInterval(bedtime, at(2, 6, 59)))   // carried into Tuesday
        assertTrue(withinInterval.isWithinTimeInterval(bedtime, at(6, 6)))       // Friday's night into Saturday
        assertFalse(withinInterval.isWithinTimeInterval(bedtime, at(2, 7)))      // the end is exclusive
        // Monday 06:00 is before the 07:00 end, but that night began on Sunday, and Sunday is
        // missing from the days list.
        assertFalse(withinInterval.isWithinTimeInterval(bedtime, at(1, 6)))      // Sunday is not scheduled
        assertFalse(withinInterval.isWithinTimeInterval(bedtime, at(1, 21, 59))) // before the begin
    }

    @Test fun nextOperationCodeZeroPausesTheListedDevices() {
        val response = fixture("createTimeControl.json", TimeControlsResponse::class.java)
        // The fixture's next operation and device list are overwritten before mapping, so the
        // first element of the result comes from these values.
        response.data!!.nextOperation = 0
        response.data!!.devices = mutableListOf("device-1")
        assertEquals(Pause(listOf("device-1")), TimeControlsMapper().map(response).first)
    }

    @Test fun sundayNightCarriesIntoMondayAndSameDayIntervalsEndOnTime() {
        // 23:00 plus 2 hours ends at 01:00 Monday, so Monday 00:30 counts for Sunday's entry.
        val sunday = TimeControl(begin = HourOfDay(23), duration = HourOfDay(2), days = listOf(Day.SUNDAY))
        assertTrue(withinInterval.isWithinTimeInterval(sunday, at(1, 0, 30)))
        val morning = TimeControl(begin = HourOfDay(9), duration = HourOfDay(1), days = listOf(Day.MONDAY))
        assertTrue(withinInterval.isWithinTimeInterval(morning, at(1, 9, 30)))
        assertFalse(withinInterval.isWithinTimeInterval(morning, at(1, 10, 30)))
        assertFalse(withinInterval.isWithinTimeInterval(TimeControl(begin = HourOfDay(9), days = listOf(Day.MONDAY)), at(1, 9, 30)))
    }

    @Test fun endCarriesSecondsAndMinutesAndWrapsMidnight() {
        // Seconds 30+40=70 give 10, carry 1. Minutes 50+20+1=71 give 11, carry 1. Hours 23+0+1=24
        // wrap to 0.
        assertEquals(HourOfDay(0, 11, 10), getEnd.calculateEnd(TimeControl(begin = HourOfDay(23, 50, 30), duration = HourOfDay(0, 20, 40))))
        assertNull(getEnd.calculateEnd(TimeControl(begin = HourOfDay(8))))
        // The span wraps midnight: 22:30 to 24:00 is 1:30, and adding 1:15 gives 2:45.
        assertEquals(HourOfDay(2, 45, 0), TimeControl(begin = HourOfDay(22, 30)).timeUntil(HourOfDay(1, 15)))
    }

    @Test fun onlyEnabledControlsInsideTheirIntervalAreActive() {
        val active = GetActiveTimeControlsUseCase(withinInterval)
            .getActiveTimeControls(listOf(runningNow("off", enabled = false), runningNow("on", enabled = true)))
        // Both controls are inside their interval, so the disabled one is dropped only because of
        // its flag. The result holds ids, not controls.
        assertEquals(listOf("on"), active)
    }

    @Test fun sortPutsRunningControlsFirstThenByLocalBeginThenDuration() {
        val zone = TimeZone.getDefault()
        // The sort orders controls by their begin in the default time zone. Pinning the zone to
        // UTC makes the expected order independent of the machine, and the finally block restores
        // the zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val late = TimeControl("late", begin = HourOfDay(10), duration = HourOfDay(1), enabled = false)
            val long = TimeControl("long", begin = HourOfDay(8), duration = HourOfDay(2), enabled = false)
            val short = TimeControl("short", begin = HourOfDay(8), duration = HourOfDay(1), enabled = false)
            val noBegin = TimeControl("noBegin", enabled = false)
            val sorted = SortTimeControlsUseCase(withinInterval)
                .sortTimeControls(listOf(late, long, runningNow("running", enabled = true), short, noBegin))
            // The running control comes first. A control with no begin sorts before any begin.
            // short and long share 08:00 and are ordered by duration, 1 hour before 2 hours. late,
            // at 10:00, comes last.
            assertEquals(listOf("running", "noBegin", "short", "long", "late"), sorted.map { it.id })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
