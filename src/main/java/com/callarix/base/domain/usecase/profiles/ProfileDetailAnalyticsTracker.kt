/*
 * Turns profile detail screen interactions into calls on an injected SmartWifiAnalyticsTracker.
 * Each public method works out the screen name from the profile status through screenName. It then
 * sends one screen view, click, popup, conversion or plain event with a fixed label, sometimes
 * adding a third argument that names the dialog. The methods at the end only forward to the
 * earlier ones, so both names log identical events. No state is kept beyond the injected tracker,
 * so calls may come in any order.
 */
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

    /**
     * Sends only the status-derived name, so a null status is logged as "ProfileDetail_1", like
     * any status other than PAUSED.
     */
    open suspend fun trackScreenView(status: ProfileStatus?) {
        analyticsTracker.logScreenView(screenName(status))
    }

    open suspend fun trackPlayProfile(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "PlayProfile")
    }

    open suspend fun trackPauseProfile(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "PauseProfile")
    }

    open suspend fun trackEditProfile(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "EditProfile")
    }

    open suspend fun trackManageDeviceProfile(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "ManageDeviceProfile")
    }

    open suspend fun trackDeleteProfile(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "DeleteProfile")
    }

    /**
     * The third argument "ProfileDelete" matches the popup label sent by trackDeleteProfilePopup,
     * and trackDeleteConfirmed sends it too, so both buttons log under that dialog.
     */
    open suspend fun trackDeleteCancelled(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(
            screenName(status),
            "cancel",
            "ProfileDelete"
        )
    }

    open suspend fun trackDeleteConfirmed(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(
            screenName(status),
            "DeleteProfileOK",
            "ProfileDelete"
        )
    }

    open suspend fun trackDeleteConversion(status: ProfileStatus?) {
        analyticsTracker.logConversionEvent(screenName(status), "ConvDeleteProfileOK")
    }

    open suspend fun trackDeleteProfilePopup(status: ProfileStatus?) {
        analyticsTracker.logPopupEvent(screenName(status), "ProfileDelete")
    }

    /**
     * The label comes from isPaused and the screen name from status, independently; for example,
     * status PAUSED with isPaused false logs "ConvPlayProfileOk" under "ProfileDetail_0".
     */
    open suspend fun trackToggleProfileConversion(status: ProfileStatus?, isPaused: Boolean) {
        analyticsTracker.logConversionEvent(
            screenName(status),
            if (isPaused) "ConvPausedProfileOk" else "ConvPlayProfileOk"
        )
    }

    open suspend fun trackLoadingConversion(status: ProfileStatus?) {
        analyticsTracker.logConversionEvent(screenName(status), "ConvLoadingOK")
    }

    /**
     * "GenericRetryError" is the popup label; trackRetryCancel and trackRetryClick pass the same
     * text as their third argument to group the two buttons with it.
     */
    open suspend fun trackRetryDialog(status: ProfileStatus?) {
        analyticsTracker.logPopupEvent(screenName(status), "GenericRetryError")
    }

    open suspend fun trackRetryCancel(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(
            screenName(status),
            "cancel",
            "GenericRetryError"
        )
    }

    open suspend fun trackRetryClick(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(
            screenName(status),
            "retry",
            "GenericRetryError"
        )
    }

    open suspend fun trackRefreshSwipe(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "PullToRefresh")
    }

    open suspend fun trackRefresh(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "RefreshProfileDetail")
    }

    open suspend fun trackTimeControl(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "TimeControl")
    }

    /**
     * A hidden device logs "PlayDevice" and a visible one logs "PauseDevice".
     */
    open suspend fun trackDeviceToggle(status: ProfileStatus?, device: Device) {
        analyticsTracker.logClickEvent(
            screenName(status),
            if (device.hidden) "PlayDevice" else "PauseDevice"
        )
    }

    /**
     * Here hidden true gives "ConvPausedDeviceOK" and false gives "ConvPlayDeviceOK".
     */
    open suspend fun trackDeviceToggleConversion(status: ProfileStatus?, device: Device) {
        analyticsTracker.logConversionEvent(
            screenName(status),
            if (device.hidden) "ConvPausedDeviceOK" else "ConvPlayDeviceOK"
        )
    }

    /**
     * Only a direction equal to SWIPE_UP (1) logs "ScrollUp"; any other value, for example 0, -1
     * or 2, logs "ScrollDown". This goes through logEvent, not logClickEvent.
     */
    open suspend fun trackListScroll(status: ProfileStatus?, direction: Int) {
        analyticsTracker.logEvent(
            screenName(status),
            if (direction == SWIPE_UP) "ScrollUp" else "ScrollDown"
        )
    }

    /**
     * forward true logs "SwipeFrW", false logs "SwipeBack", through logEvent.
     */
    open suspend fun trackSwipeNavigation(status: ProfileStatus?, forward: Boolean) {
        analyticsTracker.logEvent(
            screenName(status),
            if (forward) "SwipeFrW" else "SwipeBack"
        )
    }

    open suspend fun trackMenuProfileDetail(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "MenuProfileDetail")
    }

    open suspend fun trackMenuManageDevices(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "MenuManageDeviceProfile")
    }

    open suspend fun trackBackClick(status: ProfileStatus?) {
        analyticsTracker.logClickEvent(screenName(status), "back")
    }

    /**
     * Only an exact PAUSED match gives "ProfileDetail_0"; null and every other status give
     * "ProfileDetail_1", so each event is split across two screen names by paused state.
     */
    private fun screenName(status: ProfileStatus?): String =
        if (status == ProfileStatus.PAUSED) {
            "ProfileDetail_0"
        } else {
            "ProfileDetail_1"
        }

    private companion object {
        /**
         * Read only by trackListScroll.
         */
        const val SWIPE_UP = 1
    }

    /**
     * The names the profile detail screen calls.
     */
    open suspend fun trackScroll(status: ProfileStatus?, direction: Int) = trackListScroll(status, direction)
    /**
     * Each alias calls its target through normal virtual dispatch, so a subclass that overrides,
     * for example, trackRefreshSwipe also changes what trackPullToRefresh logs.
     */
    open suspend fun trackPullToRefresh(status: ProfileStatus?) = trackRefreshSwipe(status)
    open suspend fun trackSwipe(status: ProfileStatus?, forward: Boolean) = trackSwipeNavigation(status, forward)
    open suspend fun trackBack(status: ProfileStatus?) = trackBackClick(status)
    /**
     * Logs the delete popup, not the delete click sent by trackDeleteProfile.
     */
    open suspend fun trackProfileDelete(status: ProfileStatus?) = trackDeleteProfilePopup(status)
    open suspend fun trackRetryCancelled(status: ProfileStatus?) = trackRetryCancel(status)
    open suspend fun trackRetry(status: ProfileStatus?) = trackRetryClick(status)
    /**
     * Despite the name, this logs a screen view rather than a click.
     */
    open suspend fun trackProfileEvent(status: ProfileStatus?) = trackScreenView(status)
    open suspend fun trackMenuManageDeviceProfile(status: ProfileStatus?) = trackMenuManageDevices(status)
    open suspend fun trackDeviceToggleOk(status: ProfileStatus?, device: Device) = trackDeviceToggleConversion(status, device)
    open suspend fun trackProfileToggleOk(status: ProfileStatus?, isPaused: Boolean) = trackToggleProfileConversion(status, isPaused)
    /**
     * Logs the retry popup; trackRetry and trackRetryCancelled log its two buttons.
     */
    open suspend fun trackGenericRetryError(status: ProfileStatus?) = trackRetryDialog(status)
}
