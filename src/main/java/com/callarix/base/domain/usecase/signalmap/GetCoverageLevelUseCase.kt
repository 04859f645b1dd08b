/*
 * Maps an RSSI reading to a coverage level. WIFI_PLUS networks use one set of thresholds and every
 * other network type uses the default set.
 */
package com.callarix.base.domain.usecase.signalmap

import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.WifiNetwork
import javax.inject.Inject

class GetCoverageLevelUseCase @Inject constructor(
    private val getCoverageLimitValuesUseCase: GetCoverageLimitValuesUseCase
) {
    /**
     * Calculate coverage for measure based on RSSI value and network type
     */
    fun getCoverageLevel(rssi: Double, connectionInterface: WifiNetwork.Type): CoverageLevel {
        return when (connectionInterface) {
            WifiNetwork.Type.WIFI_PLUS -> {
                // Only indices 1 and 2 are read here; for WIFI_PLUS they are -80 and -71.
                val range = getCoverageLimitValuesUseCase.wifiPlusLimits
                when {
                    // Example: rssi -75 is not above -71 but is at least -80, so it gives MEDIUM,
                    // while anything below -80 gives LOW.
                    rssi > range[2] -> CoverageLevel.HIGH
                    rssi <= range[2] && rssi >= range[1] -> CoverageLevel.MEDIUM
                    else -> CoverageLevel.LOW
                }
            }
            else -> {
                val range = getCoverageLimitValuesUseCase.defaultLimits
                when {
                    // With the default thresholds -73 and -68, the same -75 falls below -73 and
                    // gives LOW.
                    rssi > range[2] -> CoverageLevel.HIGH
                    rssi <= range[2] && rssi >= range[1] -> CoverageLevel.MEDIUM
                    else -> CoverageLevel.LOW
                }
            }
        }
    }
}
