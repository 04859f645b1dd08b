package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.TimeControl
import javax.inject.Inject

open class SortTimeControlsUseCase @Inject constructor(private val isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase) {

    /**
     * A disabled control always counts as outside its interval, even while the current time falls
     * inside it.
     */
    private fun isOutsideInterval(useCase: SortTimeControlsUseCase, timeControl: TimeControl): Boolean {
        return !timeControl.isEnabled || !useCase.isWithinTimeInterval.isWithinTimeInterval(timeControl)
    }

    /**
     * Controls without begin sort ahead of all others with an equal first key, because compareBy
     * puts null before any value.
     */
    private fun hourOfDayKey(timeControl: TimeControl): Comparable<*>? {
        return timeControl.begin?.toLocalTime()
    }

    private fun timeControlKey(timeControl: TimeControl): Comparable<*>? {
        return timeControl.durationInSeconds
    }

    private fun priorityKey(timeControl: TimeControl): Comparable<*>? {
        return timeControl.creationDate
    }

    /**
     * A null duration or creation date also sorts first within its tie. Equal keys keep their
     * input order, since sortedWith is stable.
     */
    open fun sortTimeControls(timeControls: List<TimeControl>): List<TimeControl> {
        // isOutsideInterval: false (dentro de interval) < true (fuera de interval)
        // hourOfDayKey: menor < mayor si isOutsideInterval es igual
        // timeControlKey: menor < mayor si la hora de inicio es igual
        // priorityKey: menor < mayor si durationInSeconds es igual

        return timeControls.sortedWith(compareBy(
            { isOutsideInterval(this, it) },
            { hourOfDayKey(it) },
            { timeControlKey(it) },
            { priorityKey(it) },
        ))
    }
}
