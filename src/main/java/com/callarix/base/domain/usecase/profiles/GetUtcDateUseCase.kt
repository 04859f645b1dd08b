/*
 * Builds a Date by subtracting the DST offset that TimeUtils reports from the current time.
 */
package com.callarix.base.domain.usecase.profiles

import com.callarix.base.utils.TimeUtils
import java.util.Date
import javax.inject.Inject

class GetUtcDateUseCase @Inject constructor(
    private val timeUtils: TimeUtils
) {
    fun getUtcDate(): Date {
        val dstOffset = timeUtils.getDstOffset()
        val currentTimeMillis = timeUtils.getCurrentTimeMillis()
        // With now at 7,200,000 ms and an offset of 3,600,000, the Date holds 3,600,000, and a
        // zero offset leaves the time unchanged.
        val millis = currentTimeMillis - dstOffset
        return Date(millis)
    }
}
