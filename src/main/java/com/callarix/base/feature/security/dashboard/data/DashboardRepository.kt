/*
 * Holds the dashboard state in a single StateFlow and refreshes it from DashboardRemoteDataSource.
 * Callers observe getDashboardData() and start refreshDashboard(contract). A refresh first emits
 * Requesting, then emits either Error with the API code or Success. Success is built by converting
 * the DTO's optional threat history and device security into domain models with formatted dates.
 * As a @Singleton, it gives everything injected from the same component one shared flow, so a
 * refresh started by any caller reaches every observer.
 */
package com.callarix.base.feature.security.dashboard.data

import com.callarix.base.feature.security.dashboard.data.model.DashboardData
import com.callarix.base.feature.security.dashboard.data.model.DeviceSecurity
import com.callarix.base.feature.security.dashboard.data.model.DeviceSecurityDTO
import com.callarix.base.feature.security.dashboard.data.model.Threat
import com.callarix.base.feature.security.dashboard.data.model.ThreatDTO
import com.callarix.base.feature.security.dashboard.data.model.ThreatHistory
import com.callarix.base.feature.security.dashboard.data.model.ThreatHistoryDTO
import com.callarix.base.feature.security.dashboard.data.model.ThreatList
import com.callarix.base.feature.security.dashboard.data.model.ThreatListDTO
import com.callarix.base.feature.security.threats.domain.GetFormattedDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
open class DashboardRepository @Inject constructor(
    private val remoteDataSource: DashboardRemoteDataSource,
    private val getFormattedDate: GetFormattedDate
) {
    /**
     * The flow starts as Requesting, so observers see a loading state until the first refresh
     * finishes.
     */
    private var mutableDashboardData = MutableStateFlow<DashboardData>(DashboardData.Requesting)
    private val dashboardData: StateFlow<DashboardData> = mutableDashboardData

    /**
     * Only the read-only view is exposed, so refreshDashboard is the only code that changes the
     * value.
     */
    fun  getDashboardData() = dashboardData

    // True when the timestamp has a part after the dot (milliseconds)
    private fun isNotEmpty(string: String) = string.substringAfter(".", "").isNotEmpty()

    private fun toDeviceSecurity(deviceSecurityDTO: DeviceSecurityDTO) =
        DeviceSecurity(
            licensesUsed = deviceSecurityDTO.licensesUsed,
            licensesAvailable = deviceSecurityDTO.licensesAvailable
        )

    private fun toThreat(threatDTO: ThreatDTO) = Threat(
        url = threatDTO.url,
        type = threatDTO.type,
        name = threatDTO.name,
        date = if (isNotEmpty(threatDTO.date)) {
            getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", threatDTO.date)
        } else {
            getFormattedDate("yyyy-MM-dd'T'HH:mm:ss'Z'", threatDTO.date)
        }
    )

    private fun toThreatHistory(threatHistoryDTO: ThreatHistoryDTO) = ThreatHistory(
        threatsIn30Days = threatHistoryDTO.threatsIn30Days,
        threats = threatHistoryDTO.threats.map { toThreatList(it) }
    )

    /**
     * The month group's date is parsed with the year-month pattern, while each threat inside goes
     * through toThreat's full timestamp handling.
     */
    private fun toThreatList(threatListDTO: ThreatListDTO) = ThreatList(
        date = getFormattedDate("yyyy-MM", threatListDTO.date),
        threatList = threatListDTO.threatList.map { toThreat(it) }
    )

    /**
     * Emitting Requesting first replaces any earlier Success or Error, so observers see loading
     * during every refresh until the fold sets the final state.
     */
    open suspend fun refreshDashboard(contract: String) {
        mutableDashboardData.value = DashboardData.Requesting
        remoteDataSource.getDashboard(contract)
            .fold(
                { apiError ->
                    mutableDashboardData.value = DashboardData
                        .Error(apiError.errorCode)
                },
                {
                    // threatsHistory and deviceSecurity are nullable in the DTO and stay null in
                    // Success when absent, while isServiceActive is copied as is.
                    mutableDashboardData.value = DashboardData.Success(
                        isActive = it.data.isServiceActive,
                        threatHistory = it.data.threatsHistory?.let { history -> toThreatHistory(history) },
                        deviceSecurity = it.data.deviceSecurity?.let { security -> toDeviceSecurity(security) }
                    )
                }
            )
    }

}
