/*
 * Returns, in input order, the ids of time controls that are enabled and inside their time
 * interval; an empty list gives an empty list.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.TimeControl
import javax.inject.Inject

class GetActiveTimeControlsUseCase @Inject constructor(private val isTimeControlWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase) {
    fun getActiveTimeControls(timeControlList: List<TimeControl>): List<String> =
        timeControlList
            .filter {
                // The && short-circuits, so the interval check runs only for enabled controls.
                it.isEnabled && isTimeControlWithinTimeInterval.isWithinTimeInterval(it)
            }
            .map {
                it.id
            }
}
