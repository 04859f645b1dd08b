package com.callarix.base.domain.usecase.profiles

import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.ProfileStatus
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Tracks Profile Detail events using its granular Analytics keys.
 */
open class ProfileDetailAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    open suspend fun trackScreenView(status: ProfileStatus?) {
        analyticsTracker.logScreenView(screenName(status))
    }

    open suspend fun trackPlayProfile(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "PlayProfile")
    }

    open suspend fun trackPauseProfile(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "PauseProfile")
    }

    open suspend fun trackEditProfile(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "EditProfile")
    }

    open suspend fun trackManageDeviceProfile(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "ManageDeviceProfile")
    }

    open suspend fun trackDeleteProfile(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "DeleteProfile")
    }

    /**
     * eventFrom reuses the popup name logged by trackDeleteProfilePopup, so the cancel and confirm
     * events link back to that popup.
     */
    open suspend fun trackDeleteCancelled(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(
            screenName(status),
            action = "cancel",
            eventFrom = "ProfileDelete"
        )
    }

    open suspend fun trackDeleteConfirmed(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(
            screenName(status),
            action = "DeleteProfileOK",
            eventFrom = "ProfileDelete"
        )
    }

    open suspend fun trackDeleteConversion(status: ProfileStatus?) {
        analyticsTracker.logConversionEvent(screenName(status), "ConvDeleteProfileOK")
    }

    open suspend fun trackDeleteProfilePopup(status: ProfileStatus?) {
        analyticsTracker.logPopupEvent(screenName(status), "ProfileDelete")
    }

    /**
     * isPaused true logs the paused label and false logs the play label.
     */
    open suspend fun trackToggleProfileConversion(status: ProfileStatus?, isPaused: Boolean) {
        analyticsTracker.logConversionEvent(
            screenName(status),
            action = if (isPaused) "ConvPausedProfileOk" else "ConvPlayProfileOk"
        )
    }

    open suspend fun trackLoadingConversion(status: ProfileStatus?) {
        analyticsTracker.logConversionEvent(screenName(status), "ConvLoadingOK")
    }

    open suspend fun trackRetryDialog(status: ProfileStatus?) {
        analyticsTracker.logPopupEvent(screenName(status), "GenericRetryError")
    }

    /**
     * eventFrom matches the popup name logged by trackRetryDialog.
     */
    open suspend fun trackRetryCancel(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(
            screenName(status),
            action = "cancel",
            eventFrom = "GenericRetryError"
        )
    }

    open suspend fun trackRetryClick(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(
            screenName(status),
            action = "retry",
            eventFrom = "GenericRetryError"
        )
    }

    open suspend fun trackRefreshSwipe(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "PullToRefresh")
    }

    open suspend fun trackRefresh(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "RefreshProfileDetail")
    }

    open suspend fun trackTimeControl(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "TimeControl")
    }

    /**
     * A blocked device logs "PlayDevice" here, yet trackDeviceToggleConversion maps the same
     * blocked flag to "ConvPausedDeviceOK"; keep both mappings in mind when changing either.
     */
    open suspend fun trackDeviceToggle(status: ProfileStatus?, device: Device) {
        analyticsTracker.logNotificationEvent(
            screenName(status),
            action = if (device.isBlocked) "PlayDevice" else "PauseDevice"
        )
    }

    /**
     * The label follows isBlocked on the device passed in, so it reflects whatever state the
     * caller holds at that moment.
     */
    open suspend fun trackDeviceToggleConversion(status: ProfileStatus?, device: Device) {
        analyticsTracker.logConversionEvent(
            screenName(status),
            action = if (device.isBlocked) "ConvPausedDeviceOK" else "ConvPlayDeviceOK"
        )
    }

    /**
     * Only direction equal to SWIPE_UP (1) logs "ScrollUp"; zero, negatives and any other value
     * log "ScrollDown".
     */
    open suspend fun trackListScroll(status: ProfileStatus?, direction: Int) {
        analyticsTracker.logGestureEvent(
            screenName(status),
            action = if (direction == SWIPE_UP) "ScrollUp" else "ScrollDown"
        )
    }

    open suspend fun trackSwipeNavigation(status: ProfileStatus?, forward: Boolean) {
        analyticsTracker.logGestureEvent(
            screenName(status),
            action = if (forward) "SwipeFrW" else "SwipeBack"
        )
    }

    open suspend fun trackMenuProfileDetail(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "MenuProfileDetail")
    }

    open suspend fun trackMenuManageDevices(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "MenuManageDeviceProfile")
    }

    open suspend fun trackBackClick(status: ProfileStatus?) {
        analyticsTracker.logNotificationEvent(screenName(status), "back")
    }

    /**
     * Only PAUSED gives the "_0" screen name; null and every other status fall into "_1", so each
     * event below splits by paused versus everything else.
     */
    private fun screenName(status: ProfileStatus?): String =
        if (status == ProfileStatus.PAUSED) {
            "ProfileDetail_0"
        } else {
            "ProfileDetail_1"
        }

    /**
     * SWIPE_UP is the only direction value trackListScroll compares against.
     */
    private companion object {
        const val SWIPE_UP = 1
    }
}
