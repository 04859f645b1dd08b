/*
 * Turns taps, scrolls and popup actions in the device list into analytics events on the shared
 * SmartWifiAnalyticsTracker. Every event uses the tab's list name as its screen name. The action
 * name comes from the device's flags or from the tab and popup state. The class keeps no state of
 * its own, so its methods can be called in any order.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.domain.model.Device
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.feature.device.model.toListName
import javax.inject.Inject

class DeviceListAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    suspend fun trackDeviceSelected(tab: CategoryTab, device: Device) {
        // The order of the checks sets the priority: hidden beats every other flag, then
        // isVisible, then isPaused, then active. For example, a device that is both hidden and
        // paused logs "BlockedDeviceDetail", and a visible device that is not active logs
        // "SelectDeviceNew".
        val actionName = if (device.hidden) { "BlockedDeviceDetail" } else if (device.isVisible) {
            "SelectDeviceNew"
        } else if (device.isPaused) {
            "SelectDevicePaused"
        } else if (device.active) {
            "SelectDevice"
        } else {
            "SelectDeviceNotConnected"
        }

        analyticsTracker.logClickEvent(tab.toListName(), actionName)
    }

    suspend fun trackPlayPauseDevice(tab: CategoryTab, device: Device) {
        // Connection state is checked first. Within each branch a paused device yields a Play name
        // and any other device yields a Pause name. isVisible only matters for an active device
        // that is not paused.
        val actionName = if (device.active){
            if (device.isPaused){
                "PlayDevice"
            }else if (device.isVisible) {
                "PauseDeviceNew"
            } else {
                "PauseDevice"
            }
        }else{
            if (device.isPaused){
                "PlayDeviceNotConnected"
            }else{
                "PauseDeviceNotConected"
            }
        }
        analyticsTracker.logClickEvent(tab.toListName(), actionName)
    }
    /**
     * The third argument names the message the close came from. Only the Blocked tab with the
     * warning popup active reports "FullLoadingFailed"; every other case reports
     * "AndroidQMessage".
     */
    suspend fun trackClose(tab: CategoryTab, isPopupWarningActive: Boolean) {
        analyticsTracker.logClickEvent(
            tab.toListName(),
            "Close",
            when {
                tab == CategoryTab.Blocked -> if (isPopupWarningActive) {
                    "FullLoadingFailed"
                } else {
                    "AndroidQMessage"
                }

                else -> "AndroidQMessage"
            }
        )
    }
    suspend fun trackFaqOrRefresh(tab: CategoryTab, isPopupWarningActive: Boolean) {
        // The pair holds the action name first and the message name second. Blocked with the
        // warning active gives "Refresh" from "FullLoadingFailed", and every other case gives
        // "AndroidQFaq" from "AndroidQMessage".
        val pair = when {
            tab is CategoryTab.Blocked -> if (isPopupWarningActive) {
                "Refresh" to "FullLoadingFailed"
            } else {
                "AndroidQFaq" to "AndroidQMessage"
            }

            else -> "AndroidQFaq" to "AndroidQMessage"
        }
        analyticsTracker.logClickEvent(tab.toListName(), pair.first, pair.second)
    }
    suspend fun trackScroll(tab: CategoryTab, dy: Int) {
        val screenName = tab.toListName()

        // The sign of dy picks the direction. A dy of zero logs nothing, and at most one event is
        // logged per call.
        if(dy > 0){
            analyticsTracker.logEvent(screenName, "ScrollDown")
        }

        if(dy < 0){
            analyticsTracker.logEvent(screenName, "ScrollUp")
        }
    }
    suspend fun trackAndroidQPopup(tab: CategoryTab){
        analyticsTracker.logPopupEvent(tab.toListName(), "AndroidQPopup")
    }

    suspend fun trackAndroidQPopupOk(tab: CategoryTab){
        // For these popup clicks the third argument names the popup or message that was clicked.
        analyticsTracker.logClickEvent(tab.toListName(), "ok", "AndroidQPopup")
    }

    suspend fun trackAndroidQFaq(tab: CategoryTab){
        analyticsTracker.logClickEvent(tab.toListName(), "AndroidQFaq", "AndroidQPopup")
    }
    suspend fun trackNoMoreAndroidQPopup(tab: CategoryTab){
        analyticsTracker.logClickEvent(tab.toListName(), "NoMoreAndroidQPopup", "AndroidQPopup")
    }
    suspend fun trackNoMoreAndroidQMessage(tab: CategoryTab){
        analyticsTracker.logClickEvent(tab.toListName(), "NoMoreAndroidQMessage", "AndroidQMessage")
    }
    suspend fun trackConvNoMoreAndroidQMessage(tab: CategoryTab){
        analyticsTracker.logConversionEvent(tab.toListName(), "ConvNoMoreAndroidQMessage")
    }
    suspend fun trackConvDeviceResult(tab: CategoryTab, device: Device){
        // The conversion reflects the device's isPaused value at the time of the call.
        val conversionId = if(device.isPaused) "ConvPausedDeviceOK" else "ConvPlayedDeviceOK"
        analyticsTracker.logConversionEvent(tab.toListName(), conversionId)
    }
    suspend fun trackBack(tab: CategoryTab){
        analyticsTracker.logClickEvent(tab.toListName(), "back")
    }
}
