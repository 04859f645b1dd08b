package com.callarix.base.domain.usecase

import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Provide all the adjustments needed to be applied into long representation of LocalTime
 */
class GetLocalTimeAdjustmentsUseCase @Inject constructor() {
    /**
     * Get the amount of milliseconds (sum of DST and TimeZone Raw Offset) that represent the Local offset within the TimeZone.
     */
    fun getLocalTimeOffset(): Int = Calendar.getInstance().get(Calendar.DST_OFFSET) + TimeZone.getDefault().rawOffset
}
