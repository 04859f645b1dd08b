/*
 * Reports device context to the analytics tracker: one event carrying operator and Wi-Fi readings
 * from the network manager, and a set of user properties keyed on the Android ID. Both methods are
 * open suspend functions that keep no state of their own, so they can be called in any order.
 */
package com.callarix.base.domain.usecase.application

import com.callarix.base.domain.usecase.GetPermissionStatusUseCase
import com.callarix.base.domain.usecase.system.GetDeviceIdUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.network.NetworkManager
import javax.inject.Inject

open class ApplicationAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val networkManager: NetworkManager,
    private val deviceIdUseCase: GetDeviceIdUseCase,
    private val permissionStatusUseCase: GetPermissionStatusUseCase
) {

    open suspend fun logMobileContext() {
        analyticsTracker.logEvent(
            "MOBILE_CONTEXT",
            "MOBILE_CONTEXT",
            mapOf(
                "MOBILE_NET_ID" to networkManager.getSimOperatorInfo(),
                "MOBILE_WIFI_ID" to networkManager.getNetworkIdentifier(),
                "MOBILE_WIFI_RSSI" to networkManager.getWifiSignalStrength()
            )
        )
    }

    open suspend fun logUserProperties() {
        val androidId = deviceIdUseCase.getAndroidId()
        // The Android ID serves as both the analytics user ID and the MOBILE_ID property.
        analyticsTracker.setUserId(androidId)
        analyticsTracker.logUserProperty("MOBILE_ID", androidId)
        val permissionStatus = permissionStatusUseCase.getPermissionStatus()
        analyticsTracker.logUserProperty("PERM_NOTIF", permissionStatus)
        // An empty operator name is reported as NoSim.
        val networkOperator = networkManager.getOperatorName().ifEmpty { "NoSim" }
        analyticsTracker.logUserProperty("MOBILE_NET", networkOperator)
    }
}
