package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Every event here is reported under "ProfileCreation1", the same screen name
 * CreateProfileAnalyticsTracker uses for step one. Keep the two strings identical so both classes
 * log under one screen.
 */
class CreateProfileStepOneAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackScreenView() {
        analyticsTracker.logScreenView(
            screenName = "ProfileCreation1"
        )
    }

    suspend fun trackNoAvatarsAvailable() {
        analyticsTracker.logPopupEvent(
            screenName = "ProfileCreation1",
            popupName = "NoAvatarsAvailable"
        )
    }

    suspend fun trackSelectImage() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "SelectImage",
        )
    }

    suspend fun trackNext() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "next",
        )
    }

    suspend fun trackGenericRetryError() {
        analyticsTracker.logPopupEvent(
            screenName = "ProfileCreation1",
            popupName = "GenericRetryError"
        )
    }

    /**
     * The shared popupName "GenericRetryError" links this button tap to the popup logged by
     * trackGenericRetryError.
     */
    suspend fun trackCancelRetry() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "cancel",
            popupName = "GenericRetryError"
        )
    }

    suspend fun trackRetry() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "retry",
            popupName = "GenericRetryError"
        )
    }

    /**
     * This is the button event for the NoAvatarsAvailable popup logged by trackNoAvatarsAvailable,
     * linked by the shared popup name.
     */
    suspend fun trackOk() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "ok",
            popupName = "NoAvatarsAvailable"
        )
    }

    suspend fun trackEditName() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "EditName",
        )
    }


}
