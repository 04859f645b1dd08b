/*
 * Logs clicks and scrolls on the technical details screen. Here the first tracker argument is not
 * a measure id but a name derived from the current coverage level. Every public method goes
 * through levelToEventName, so the same action is reported under one of three names.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/** Provide analytics for the technical details screen. */
class SignalMapMeasurementTechnicalDetailAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    /**
     * LOW and MEDIUM have their own names, and every other level falls into the Good name, so a
     * new CoverageLevel value would be counted as Good.
     */
    private fun levelToEventName(level: CoverageLevel): String = when (level) {
        CoverageLevel.LOW -> "CoverageTechnicalDetails_Low"
        CoverageLevel.MEDIUM -> "CoverageTechnicalDetails_Medium"
        else -> "CoverageTechnicalDetails_Good"
    }

    suspend fun logFrequencyBandsInfo(level: CoverageLevel) {
        analyticsTracker.logClickEvent(levelToEventName(level), "InfoFrecuencyBands")
    }

    suspend fun logRepeatMeasure(level: CoverageLevel) {
        analyticsTracker.logClickEvent(levelToEventName(level), "RepeatMeasure")
    }

    suspend fun logRssiInfo(level: CoverageLevel) {
        analyticsTracker.logClickEvent(levelToEventName(level), "InfoRSSI")
    }

    suspend fun logScrollDirection(level: CoverageLevel, direction: Int) {
        // As on the result screen, direction 1 is ScrollUp and anything else is ScrollDown.
        analyticsTracker.logEvent(levelToEventName(level), if (direction == 1) "ScrollUp" else "ScrollDown")
    }
}
