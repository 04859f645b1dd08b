/*
 * Turns video-call screen states into analytics screen names and reports screen views and button
 * clicks to the injected SmartWifiAnalyticsTracker. Each track method maps the given state with
 * toAnalyticsName, then passes that name, a fixed label and the string "screenview" to
 * logClickEvent. trackScreen instead sends only the name to logScreenView. Status.toScreenState
 * lets a caller holding a domain Status reach a screen state first, so the path is Status to
 * VideoCallScreenState to name. The class holds no state besides the tracker, so its methods can
 * be called in any order.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.Status
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class VideoCallAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    /**
     * Logs a view of the current screen, e.g. LOW_WIFI is reported as "VideoCall_LowRSSI".
     */
    suspend fun trackScreen(state: VideoCallScreenState) {
        analyticsTracker.logScreenView(state.toAnalyticsName())
    }

    /**
     * All click methods share this shape and differ only in the label, which is sent verbatim with
     * its case as written ("back" and "retry" are lowercase, the rest are not).
     */
    suspend fun trackBack(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "back", "screenview")
    }

    suspend fun trackHelp(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "VideoCall_Help", "screenview")
    }

    suspend fun trackKnowPcAgent(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "KnowPCAgent", "screenview")
    }

    suspend fun trackManageDevices(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "ManageDevices", "screenview")
    }

    suspend fun trackCloseMsg(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "CloseMsg", "screenview")
    }

    suspend fun trackRefresh(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "Refresh", "screenview")
    }

    suspend fun trackRetry(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "retry", "screenview")
    }

    suspend fun trackShareLink(state: VideoCallScreenState) {
        analyticsTracker.logClickEvent(state.toAnalyticsName(), "ShareLink", "screenview")
    }
}

/**
 * The when has no else branch, so adding a VideoCallScreenState constant stops compilation until
 * it gets a name here. Several names do not echo their constant: DISCONNECTED becomes
 * "VideoCall_DisconnectedDevice" and INCOMPATIBLE_NETWORK becomes "VideoCall_2_4BandError".
 */
fun VideoCallScreenState.toAnalyticsName(): String = when (this) {
    VideoCallScreenState.LOADING -> "VideoCall_Loading"
    VideoCallScreenState.ERROR -> "VideoCall_Error"
    VideoCallScreenState.DISCONNECTED -> "VideoCall_DisconnectedDevice"
    VideoCallScreenState.VIDEOCALL -> "VideoCall_PrioritizingVideoCall"
    VideoCallScreenState.GAMING -> "VideoCall_PrioritizingGaming"
    VideoCallScreenState.SERVICE_OFF -> "VideoCall_ServiceOff"
    VideoCallScreenState.ETHERNET -> "VideoCall_Ethernet"
    VideoCallScreenState.LOW_WIFI -> "VideoCall_LowRSSI"
    VideoCallScreenState.SERVICE_ON -> "VideoCall_ServiceOn"
    VideoCallScreenState.ON_QUEUE -> "VideoCall_OnQueue"
    VideoCallScreenState.INCOMPATIBLE_NETWORK -> "VideoCall_2_4BandError"
    VideoCallScreenState.UNINSTALLED_SERVICE -> "VideoCall_UninstalledService"
    VideoCallScreenState.UNKNOWN -> "VideoCall_Unknown"
}

/**
 * As an expression with no else branch, this must cover every Status value, so a new Status fails
 * to compile until mapped. LOADING and ERROR have no Status source and reach the tracker only when
 * the caller supplies them directly.
 */
fun Status.toScreenState(): VideoCallScreenState = when (this) {
    Status.VIDEOCALL -> VideoCallScreenState.VIDEOCALL
    Status.GAMING -> VideoCallScreenState.GAMING
    Status.SERVICE_OFF -> VideoCallScreenState.SERVICE_OFF
    Status.ETHERNET -> VideoCallScreenState.ETHERNET
    Status.LOW_WIFI -> VideoCallScreenState.LOW_WIFI
    Status.SERVICE_ON -> VideoCallScreenState.SERVICE_ON
    Status.ON_QUEUE -> VideoCallScreenState.ON_QUEUE
    Status.INCOMPATIBLE_NETWORK -> VideoCallScreenState.INCOMPATIBLE_NETWORK
    Status.UNINSTALLED_SERVICE -> VideoCallScreenState.UNINSTALLED_SERVICE
    Status.UNKNOWN -> VideoCallScreenState.UNKNOWN
    Status.DISCONNECTED_DEVICE -> VideoCallScreenState.DISCONNECTED
}
