/*
 * Forwards device-map presenter events to SmartWifiAnalyticsTracker, with every event using
 * "DeviceMap" as its screen name. Numeric inputs are turned into strings before they are sent. The
 * screen view also carries the role fetched from GetRole at call time.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

class DevicesPresenterAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {
    suspend fun trackDeviceMapScreen()  {
        analyticsTracker.logNetworkState("DeviceMap")
    }

    suspend fun trackDeviceMapEvent(action: String, pageContent: String)  {
        analyticsTracker.logClickEvent("DeviceMap", action, pageContent)
    }

    suspend fun trackDeviceMapState(popupName: String)  {
        analyticsTracker.logPopupEvent("DeviceMap", popupName)
    }

    suspend fun trackRoleAndLineCount(lineCount: Int)  {
        // The screen view sends two parameters: the role's value and the line count as text. For
        // example, lineCount 2 becomes "line_count" to "2".
        analyticsTracker.logScreenView("DeviceMap", mapOf("role" to getRole.getRole().value, "line_count" to  lineCount.toString()))
    }

    suspend fun trackAutoLoginConverted()  {
        analyticsTracker.logConversionEvent("DeviceMap", "ConvAutoLoginOK")
    }

    suspend fun trackNonBlockingError(httpCode: Int, errorCode: String)  {
        // The HTTP code is sent as text, so 404 becomes "404", and this event is always tagged
        // ErrorType.NonBlocking.
        analyticsTracker.logErrorEvent("DeviceMap", httpCode.toString(), errorCode, ErrorType.NonBlocking)
    }

    suspend fun trackRefresh() {
        analyticsTracker.logEvent("DeviceMap", "Refresh")
    }

    suspend fun trackNotificationPermission(value: String){
        analyticsTracker.logUserProperty("PERM_NOTIF", value)
    }

    /**
     * Writes two user properties in order. numProfilesIntegrated is passed through unchanged, and
     * timeControl is converted to text.
     */
    suspend fun logUserProperties(numProfilesIntegrated: String, timeControl: Int){
        analyticsTracker.logUserProperty("PROFILE_NUMBERS", numProfilesIntegrated)
        analyticsTracker.logUserProperty("TIME_CONTROL", timeControl.toString())
    }

}
