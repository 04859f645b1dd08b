package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.domain.model.TimeControl
import javax.inject.Inject

open class GetTimeControlEndUseCase @Inject constructor() {
    open fun calculateEnd(timeControl: TimeControl): HourOfDay? {
        val begin = timeControl.begin
        val duration = timeControl.duration

        return if (begin == null || duration == null) {
            null
        } else {
            // Seconds and minutes carry into the next unit before the modulus. For example,
            // 23:50:30 plus 0:20:40 gives 70 s, 71 min and 24 h, so the end is 00:11:10.
            val seconds = (begin.seconds + duration.seconds)
            val minutes = (begin.minutes + duration.minutes + seconds / 60)
            val hours = (begin.hours + duration.hours + minutes / 60)

            // The time can not overlap. If it starts at 13h and last one day (86400 seconds), the end should be 13h.
            // With the previous calc, the end is 37h, but after modulus (remainder of the 24h division) the final
            // time is 13h.
            HourOfDay(hours % 24, minutes % 60, seconds % 60)
        }
    }
}
