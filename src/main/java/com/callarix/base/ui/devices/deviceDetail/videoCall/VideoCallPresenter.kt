/*
 * Drives a device's video call screen: on entry it either opens onboarding once and records that
 * it was shown, or collects prioritized device items and passes each emitted list to the view.
 * Each emission also recomputes a cached screen state, and every analytics call tags its event
 * with whatever state is cached at that moment. setDeviceId must store a non-empty id before any
 * device load runs.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall

import com.callarix.base.R
import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.domain.usecase.prioritizationServices.GetPrioritizedDeviceItemsForAdapterUseCase
import com.callarix.base.domain.usecase.prioritizationServices.GetVideoCallScreenShownUseCase
import com.callarix.base.domain.usecase.prioritizationServices.SetVideoCallScreenShownUseCase
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallAnalyticsTracker
import com.callarix.base.domain.usecase.prioritizationServices.VideoCallScreenState
import com.callarix.base.domain.usecase.prioritizationServices.toScreenState
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoCallPresenter @Inject constructor(
    private val getVideoCallScreenShownUseCase: GetVideoCallScreenShownUseCase,
    private val setVideoCallScreenShownUseCase: SetVideoCallScreenShownUseCase,
    private val getPrioritizedDeviceItemsForAdapterUseCase: GetPrioritizedDeviceItemsForAdapterUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val videoCallAnalyticsTracker: VideoCallAnalyticsTracker
) : BasePresenter<VideoCallView>() {

    /**
     * Reading this before a non-empty id is stored throws UninitializedPropertyAccessException, so
     * every path into loadPrioritizedDevices depends on setDeviceId having succeeded.
     */
    private lateinit var deviceId: String
    /**
     * Stays LOADING until the first emission, so analytics sent before any devices arrive report
     * LOADING.
     */
    private var screenState: VideoCallScreenState = VideoCallScreenState.LOADING

    private fun loadPrioritizedDevices() {
        scope.launch {
            // Each call launches a separate collection in scope; refreshDevices and
            // retryLoadDevices both start one.
            getPrioritizedDeviceItemsForAdapterUseCase.getScreenItems(deviceId).collect { value ->
                view?.showPrioritizedDevices(value)
                // The screen state follows the first item that is not a notification
                value.first { it !is PrioritizedDeviceItem.NotificationItem }
                    .let(this@VideoCallPresenter::updateScreenState)
                // Tracked after updateScreenState, so the screen event carries the state derived
                // from this same emission. If the list is empty or holds only notification items,
                // first throws NoSuchElementException before this line runs.
                videoCallAnalyticsTracker.trackScreen(screenState)
            }
        }
    }

    private fun updateScreenState(item: PrioritizedDeviceItem) {
        // Shimmer maps to LOADING and other item types to UNKNOWN. For a main device item, the
        // connection check comes before the status text check: a disconnected device with null
        // statusText gives DISCONNECTED, and a connected one with null statusText gives ERROR.
        screenState = when (item) {
            is PrioritizedDeviceItem.MainShimmerItem -> VideoCallScreenState.LOADING
            is PrioritizedDeviceItem.MainDeviceItem -> {
                when {
                    !item.device.connected -> VideoCallScreenState.DISCONNECTED
                    item.statusText == null -> VideoCallScreenState.ERROR
                    else -> item.status.toScreenState()
                }
            }
            else -> VideoCallScreenState.UNKNOWN
        }
    }

    /**
     * refreshDevices calls this ahead of the reload, so the event is sent with the state from
     * before the new load.
     */
    private fun logRefreshButtonPressed() {
        scope.launch { videoCallAnalyticsTracker.trackRefresh(screenState) }
    }

    private fun logRetryButtonPressed() {
        scope.launch { videoCallAnalyticsTracker.trackRetry(screenState) }
    }

    private fun logShareLinkPressed() {
        scope.launch { videoCallAnalyticsTracker.trackShareLink(screenState) }
    }

    /**
     * True only while the shown flag is unset, so onboarding opens once and later entries load
     * devices instead.
     */
    private fun shouldShowScreen(): Boolean = !getVideoCallScreenShownUseCase.isScreenShown()

    fun refreshDevices() {
        logRefreshButtonPressed()
        loadPrioritizedDevices()
    }

    fun retryLoadDevices() {
        logRetryButtonPressed()
        loadPrioritizedDevices()
    }

    fun onScreenEntered() {
        // On the first entry this opens the onboarding and marks the screen as shown, without loading
        // devices. Later entries load devices instead.
        if (shouldShowScreen()) {
            view?.openOnboarding(getRemoteString.getFormattedString(R.string.dp))
            setVideoCallScreenShownUseCase.setScreenShown()
        } else {
            loadPrioritizedDevices()
        }
        // The title and help info are shown on every entry, whichever branch ran.
        view?.showTitleAndHelpInfo(
            toolbarButtonId = R.id.Ep,
            titleText = getRemoteString.getFormattedString(R.string.On),
            titleId = R.id.mo,
            helpText = getRemoteString.getFormattedString(R.string.In)
        )
    }

    fun onShareLinkPressed() {
        logShareLinkPressed()
        // Uses the same string resource that onScreenEntered passes to openOnboarding.
        val shareUrl = getRemoteString.getFormattedString(R.string.dp)
        val caption = getRemoteString.getFormattedString(R.string.cp)
        view?.showShareDialog(shareUrl, caption)
    }

    fun onBackButtonPressed() {
        scope.launch { videoCallAnalyticsTracker.trackBack(screenState) }
    }

    /**
     * A null or empty id leaves any previously stored id unchanged and shows an error instead.
     */
    fun setDeviceId(id: String?) {
        if (id.isNullOrEmpty()) {
            view?.showDeviceIdError()
        } else {
            deviceId = id
        }
    }

    fun onHelpInfoPressed() {
        scope.launch { videoCallAnalyticsTracker.trackHelp(screenState) }
    }

    fun onKnowAgentPressed() {
        scope.launch { videoCallAnalyticsTracker.trackKnowPcAgent(screenState) }
    }

    fun onManageDevicesPressed() {
        scope.launch { videoCallAnalyticsTracker.trackManageDevices(screenState) }
    }

    fun onNotificationCloseButtonPressed() {
        scope.launch { videoCallAnalyticsTracker.trackCloseMsg(screenState) }
    }
}
