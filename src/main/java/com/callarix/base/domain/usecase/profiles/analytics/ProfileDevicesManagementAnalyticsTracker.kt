package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileDevicesManagementAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
){

    /**
     * Logs under "Profile_ManageDevices2", while trackCancel uses "Profile_ManageDevices"; the two
     * page names are separate keys.
     */
    suspend fun trackBack(){
        analytics.logErrorEvent(
            page = "Profile_ManageDevices2",
            subAction = "back")
    }

    suspend fun trackCancel(){
        analytics.logErrorEvent(
            page = "Profile_ManageDevices",
            subAction = "CancelManageDevices")
    }

    /**
     * The profile id fills the page field, so each profile reports under its own page value.
     */
    suspend fun trackManageDeviceOk(profileId: String){
        analytics.logConversionEvent(
            page = profileId,
            subAction = "ConvManageDeviceOk")
    }

    suspend fun trackDeleteProfileOk(profileId: String){
        analytics.logConversionEvent(
            page = profileId,
            subAction = "ConvDeleteProfileOK")
    }

    suspend fun trackScreenView(){
        analytics.logScreenView(screenName = "Profile_ManageDevices2")
    }

    /**
     * Same call as trackScreenView, but with the page name that has no "2" suffix.
     */
    suspend fun trackLegacyScreenView(){
        analytics.logScreenView(screenName = "Profile_ManageDevices")
    }

    suspend fun trackDeleteProfileError(){
        analytics.logPopupEvent(
            page = "Profile_ManageDevices",
            subAction = "ErrorProfileDelete")
    }

    /**
     * The device id fills the page field; true logs "ConvAddDeviceOk" and false logs
     * "ConvDeallocateDeviceOk".
     */
    suspend fun trackDeviceAssignmentChange(deviceId: String, adding: Boolean){
        analytics.logConversionEvent(
            page = deviceId,
            subAction = if (adding) { "ConvAddDeviceOk" } else { "ConvDeallocateDeviceOk" }
        )
    }

}
