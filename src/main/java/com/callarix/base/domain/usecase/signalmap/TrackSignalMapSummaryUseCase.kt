/*
 * Sends one analytics event that summarizes coverage across the signal map rooms. Each room's RSSI
 * and Wi-Fi type are mapped to a coverage level, and the LOW, MEDIUM and HIGH levels are counted
 * under Low, Medium and Good. For example, rooms rated LOW, HIGH and HIGH give Low=1, Medium=0 and
 * Good=2.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.Room
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class TrackSignalMapSummaryUseCase @Inject constructor(
    private val getSignalMapRooms: GetSignalMapRoomsUseCase,
    private val getCoverageLevel: GetCoverageLevelUseCase,
    private val analytics: SmartWifiAnalyticsTracker,
) {

    suspend fun trackSummary() {
        // first suspends until the flow emits a Right and skips any Left before it; if the flow
        // completes without a Right, first throws NoSuchElementException.
        val rooms = getSignalMapRooms(false)
            .first { it.isRight() }
            .getOrNull() as List<Room>
        val coverageLevels = rooms.map {
            getCoverageLevel.getCoverageLevel(it.rssi, it.wifiType)
        }

        val lowCount = coverageLevels.count { it == CoverageLevel.LOW }
        val mediumCount = coverageLevels.count { it == CoverageLevel.MEDIUM }
        val goodCount = coverageLevels.count { it == CoverageLevel.HIGH }


        val data = mapOf(
            "Low" to lowCount.toString(),
            "Medium" to mediumCount.toString(),
            "Good" to goodCount.toString()
        )

        analytics.logEvent("SignalMapSummary", "CoverageMap_List", data)
    }
}
