/*
 * Maps device-management actions on a profile to fixed event names, one suspending call to the
 * injected analytics tracker per action. Events use two screen names, Profile_ManageDevices2 and
 * Profile_ManageDevices. Conversion events take a profile id or a device id as their first
 * argument instead of a screen name.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
){

    suspend fun trackBack(){
        analytics.logClickEvent(
            "Profile_ManageDevices2",
            "back"
        )
    }

    suspend fun trackCancel(){
        analytics.logClickEvent(
            "Profile_ManageDevices",
            "CancelManageDevices"
        )
    }

    suspend fun trackManageDeviceOk(profileId: String){
        analytics.logConversionEvent(
            profileId,
            "ConvManageDeviceOk"
        )
    }

    suspend fun trackDeleteProfileOk(profileId: String){
        analytics.logConversionEvent(
            profileId,
            "ConvDeleteProfileOK"
        )
    }

    suspend fun trackScreenView(){
        analytics.logScreenView("Profile_ManageDevices2")
    }

    /**
     * Logs the view under Profile_ManageDevices, while trackScreenView uses
     * Profile_ManageDevices2.
     */
    suspend fun trackLegacyScreenView(){
        analytics.logScreenView("Profile_ManageDevices")
    }

    suspend fun trackDeleteProfileError(){
        analytics.logPopupEvent(
            "Profile_ManageDevices",
            "ErrorProfileDelete"
        )
    }

    /**
     * Logs a conversion keyed by the device id: adding=true gives ConvAddDeviceOk and false gives
     * ConvDeallocateDeviceOk.
     */
    suspend fun trackDeviceAssignmentChange(deviceId: String, adding: Boolean){
        analytics.logConversionEvent(
            deviceId,
            if (adding) { "ConvAddDeviceOk" } else { "ConvDeallocateDeviceOk" }
        )
    }

}
