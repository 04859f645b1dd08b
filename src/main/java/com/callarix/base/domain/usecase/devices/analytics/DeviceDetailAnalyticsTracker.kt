/*
 * Turns user actions on the device detail and Smart WiFi services screens into calls on the
 * injected SmartWifiAnalyticsTracker. Nearly every method first builds a screen name from the
 * source code and device flags in getScreenName, then sends a fixed action string and, for popups,
 * a popup name. trackGenericErrorOk and logPauseResumeErrorDialog skip getScreenName and use a
 * fixed "DeviceDetails" screen. The class keeps no state of its own besides the tracker, so its
 * methods can be called in any order. Because they are suspend functions, they must be called from
 * a coroutine.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class DeviceDetailAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    // Source 0 is the device detail screen; any other source is the Smart WiFi services screen.
    private fun getScreenName(source: Int, device: Device): String {
        // The source check comes first, so the device flags are ignored for any nonzero source.
        // For example, source 1 with a hidden priority device still yields "ServicesSmartWiFi".
        if (source != 0) return "ServicesSmartWiFi"
        // Hidden is tested before the other flags, so a hidden device that is also priority,
        // active and online still gets "DeviceDetail_EjectedDevice".
        if (device.hidden) return "DeviceDetail_EjectedDevice"
        // Suffixes are added in a fixed order: _Special, then _1 or _0, then _Q. A priority,
        // active, online device gives "DeviceDetail_Special_1_Q", and a plain inactive offline one
        // gives "DeviceDetail_0".
        var name = "DeviceDetail"
        if (device.isPriorityDevice) name += "_Special"
        name += if (device.active) "_1" else "_0"
        if (device.online) name += "_Q"
        return name
    }

    suspend fun trackScreenView(source: Int, device: Device) {
        analyticsTracker.logScreenView(getScreenName(source, device))
    }

    suspend fun trackScroll(source: Int, device: Device, action: Int) {
        // Only action 1 counts as ScrollUp. Every other value, including 0 or a negative number,
        // is logged as ScrollDown.
        analyticsTracker.logEvent(getScreenName(source, device), if (action == 1) "ScrollUp" else "ScrollDown")
    }

    suspend fun trackRetry(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "retry", "GenericRetryError")
    }

    suspend fun trackSwipeBack(source: Int, device: Device) {
        // Only source 1 gets "SwipeFrW". Source 0 and any other value get "swipe_back", even
        // though getScreenName maps every nonzero source to the same screen.
        analyticsTracker.logClickEvent(getScreenName(source, device), if (source == 1) "SwipeFrW" else "swipe_back")
    }

    suspend fun trackEdit(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "Edit")
    }

    suspend fun trackDetailsView(source: Int, device: Device) {
        // Source 1 logs "DeviceDetails" and every other source logs "ServicesSmartWiFi", so source
        // 0 pairs a "DeviceDetail..." screen name with this label.
        analyticsTracker.logClickEvent(getScreenName(source, device), if (source == 1) "DeviceDetails" else "ServicesSmartWiFi")
    }

    suspend fun trackBack(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "back")
    }

    suspend fun trackMessage(source: Int, device: Device) {
        analyticsTracker.logEvent(getScreenName(source, device), "message")
    }

    suspend fun trackMenu(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "Menu")
    }

    suspend fun trackRemoveDevicePopup(source: Int, device: Device) {
        // Uses the same "RemoveDevice" action as trackRemoveDevice. The extra "RemoveDevicePopup"
        // argument is the only thing that tells the two events apart.
        analyticsTracker.logClickEvent(getScreenName(source, device), "RemoveDevice", "RemoveDevicePopup")
    }

    suspend fun trackRemoveDevicePopupCancel(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "cancel", "RemoveDevicePopup")
    }

    suspend fun trackGenericErrorOk() {
        // The screen name is the literal "DeviceDetails", which differs from the "DeviceDetail..."
        // names that getScreenName builds for source 0.
        analyticsTracker.logClickEvent("DeviceDetails", "ok", "GenericError")
    }

    suspend fun trackAllowEjectedPopupShown(source: Int, device: Device) {
        // Popup display goes through logPopupEvent. Clicks inside the popup go through
        // logClickEvent with the same popup name as their third argument, which links them to this
        // event.
        analyticsTracker.logPopupEvent(getScreenName(source, device), "AllowEjectedPopup")
    }

    suspend fun trackAllowEjectedChoice(source: Int, device: Device, isChecked: Boolean) {
        if (isChecked) {
            // A checked state logs "AllowEjected" and an unchecked one logs "UnEjected". Neither
            // passes a popup name, unlike trackAllowEjectedConfirm.
            analyticsTracker.logClickEvent(getScreenName(source, device), "AllowEjected")
        } else {
            analyticsTracker.logClickEvent(getScreenName(source, device), "UnEjected")
        }
    }

    suspend fun trackAllowEjectedConfirm(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "AllowEjected", "AllowEjectedPopup")
    }

    suspend fun trackAllowEjectedPopupCancel(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "cancel", "AllowEjectedPopup")
    }

    suspend fun trackEjectedPopupShown(source: Int, device: Device) {
        analyticsTracker.logPopupEvent(getScreenName(source, device), "EjectedPopup")
    }

    suspend fun trackEjectDeviceEjectedPopup(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "EjectDevice", "EjectedPopup")
    }

    suspend fun logPauseResumeErrorDialog(errorCode: Int, reason: String) {
        // The popup event is sent before the error event. The error code becomes its decimal
        // string, so 503 is sent as "503", and the error is tagged NonBlocking.
        analyticsTracker.logPopupEvent("DeviceDetails", "GenericError")
        analyticsTracker.logErrorEvent(
            "DeviceDetails",
            errorCode.toString(),
            reason,
            ErrorType.NonBlocking
        )
    }

    suspend fun trackRemoveDevice(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "RemoveDevice")
    }

    suspend fun trackEjectedPopupCancel(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "cancel", "EjectedPopup")
    }

    suspend fun trackEjectedPopupOk(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "ok", "EjectedPopup")
    }

    suspend fun trackConvEjectedDeviceOk(source: Int, device: Device) {
        // Sent as a conversion event rather than a click, while the ejected popup's own "ok" click
        // is recorded separately by trackEjectedPopupOk.
        analyticsTracker.logConversionEvent(getScreenName(source, device), "ConvEjectedDeviceOK")
    }

    suspend fun trackError(source: Int, device: Device, category: String?, label: String?, errorType: ErrorType) {
        // A null category is turned into an empty string, while the label is passed on as it is
        // and may be null.
        analyticsTracker.logErrorEvent(
            getScreenName(source, device),
            category.orEmpty(),
            label,
            errorType
        )
    }
    
    // Copy device data
    suspend fun trackCopyDeviceMac(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "CopyDeviceMAC")
    }
    
    suspend fun trackCopyDeviceIp(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "CopyDeviceIP")
    }
    
    // Info random mac
    suspend fun trackInfoRandomMac(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "InfoRandomMac")
    }
    
    suspend fun trackInfoRandomMacPlayPausePopup(source: Int, device: Device) {
        // The popup name follows the paused state of the device passed in: a paused device gives
        // "PlayDevicePopup" and an unpaused one "PauseDevicePopup".
        analyticsTracker.logClickEvent(getScreenName(source, device), "InfoRandomMac", if (device.isPaused) "PlayDevicePopup" else "PauseDevicePopup")
    }
    
    suspend fun trackInfoRandomMacEjectedPopup(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "InfoRandomMac", "EjectedPopup")
    }
    
    suspend fun trackInfoRandomMacAllowEjectedPopup(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "InfoRandomMac", "AllowEjectedPopup")
    }

    // Play Pause
    suspend fun trackPlayPauseDevice(source: Int, device: Device) {
        // A paused device logs "PlayDevice" and an unpaused one "PauseDevice". The label therefore
        // depends on whether the caller passes the device before or after its state changes.
        analyticsTracker.logClickEvent(getScreenName(source, device), if (device.isPaused) "PlayDevice" else "PauseDevice")
    }

    suspend fun trackPlayPausePopupShown(source: Int, device: Device) {
        analyticsTracker.logPopupEvent(getScreenName(source, device), if (device.isPaused) "PlayDevicePopup" else "PauseDevicePopup")
    }

    suspend fun trackPlayPausePopupOk(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "ok", if (device.isPaused) "PlayDevicePopup" else "PauseDevicePopup")
    }

    suspend fun trackPlayPauseNoShowMore(source: Int, device: Device) {
        // The popup name is chosen by the same isPaused test as in trackPlayPausePopupShown and
        // trackPlayPausePopupOk. It therefore matches those events only if the device state has
        // not changed in between.
        analyticsTracker.logClickEvent(getScreenName(source, device), "NoShowMore", if (device.isPaused) "PlayDevicePopup" else "PauseDevicePopup")
    }

    suspend fun trackGenericRetryErrorShown(source: Int, device: Device) {
        analyticsTracker.logPopupEvent(getScreenName(source, device), "GenericRetryError")
    }

    suspend fun trackGenericRetryCancel(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "cancel", "GenericRetryError")
    }
    
    suspend fun trackLastTimeUpdatedListShown(source: Int, device: Device) {
        // Uses logMessage, whereas trackMessage sends its "message" action through logEvent.
        analyticsTracker.logMessage(getScreenName(source, device), "LastTimeUpdatedList")
    }
    
    suspend fun trackManageVideoCall(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "ManageVideoCall")
    }
    
    suspend fun trackManageGaming(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "ManageGaming")
    }
    
    suspend fun trackJobInCourseDeviceShown(source: Int, device: Device) {
        analyticsTracker.logPopupEvent(getScreenName(source, device), "JobInCourseDevice")
    }
    
    suspend fun trackJobInCourseOk(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "ok", "JobInCourseDevice")
    }
    
    suspend fun trackRefresh(source: Int, device: Device) {
        analyticsTracker.logClickEvent(getScreenName(source, device), "Refresh")
    }
    
    suspend fun trackDeviceIdentification(source: Int, device: Device) {
        analyticsTracker.logPopupEvent(getScreenName(source, device), "DeviceIdentification")
    }
    
    suspend fun trackEjectedNoShowMore(source: Int, device: Device) {
        // A hidden device logs against "AllowEjectedPopup", otherwise "EjectedPopup". The same
        // hidden flag also turns the source 0 screen name into "DeviceDetail_EjectedDevice".
        analyticsTracker.logClickEvent(getScreenName(source, device), "NoShowMore", if (device.hidden) "AllowEjectedPopup" else "EjectedPopup")
    }
    
    suspend fun trackEjectDevice(source: Int, device: Device) {
         analyticsTracker.logClickEvent(getScreenName(source, device), "EjectDevice")
    }
    
    suspend fun trackConvUnejectedOk(source: Int, device: Device) {
         // A conversion event that sits alongside trackConvEjectedDeviceOk; the two differ only in
         // the conversion string.
         analyticsTracker.logConversionEvent(getScreenName(source, device), "ConvUnejectedDeviceOK")
    }
    
    suspend fun trackConvNoMoreAndroidQ(source: Int, device: Device) {
         // A hidden device logs the "Message" variant and any other device the "Popup" variant.
         analyticsTracker.logConversionEvent(getScreenName(source, device), if (device.hidden) "ConvNoMoreAndroidQMessage" else "ConvNoMoreAndroidQPopup")
    }

    suspend fun trackConvPlayPauseOk(source: Int, device: Device) {
         // A paused device logs "ConvPauseDeviceOK" and an unpaused one "ConvPlayDeviceOK". The
         // label reflects whatever paused state the device passed in carries at call time.
         analyticsTracker.logConversionEvent(getScreenName(source, device), if (device.isPaused) "ConvPauseDeviceOK" else "ConvPlayDeviceOK")
    }
}
