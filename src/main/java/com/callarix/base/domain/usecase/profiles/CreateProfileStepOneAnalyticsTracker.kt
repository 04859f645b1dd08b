/*
 * Sends analytics for the "ProfileCreation1" screen: its screen view, the no-avatars and
 * generic-retry popups, and clicks on that screen. Each suspend method forwards fixed strings to
 * the injected SmartWifiAnalyticsTracker in a single call and keeps no state. Clicks made inside a
 * popup use the three-argument logClickEvent, whose last argument repeats that popup's event
 * label.
 */
package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class CreateProfileStepOneAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackScreenView() {
        analyticsTracker.logScreenView(
            "ProfileCreation1"
        )
    }

    suspend fun trackNoAvatarsAvailable() {
        analyticsTracker.logPopupEvent(
            "ProfileCreation1",
            "NoAvatarsAvailable"
        )
    }

    suspend fun trackSelectImage() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "SelectImage"
        )
    }

    suspend fun trackNext() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "next"
        )
    }

    /**
     * This popup label is reused as the third argument of trackCancelRetry and trackRetry, which
     * record the buttons pressed in it.
     */
    suspend fun trackGenericRetryError() {
        analyticsTracker.logPopupEvent(
            "ProfileCreation1",
            "GenericRetryError"
        )
    }

    suspend fun trackCancelRetry() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "cancel",
            "GenericRetryError"
        )
    }

    suspend fun trackRetry() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "retry",
            "GenericRetryError"
        )
    }

    /**
     * Carries "NoAvatarsAvailable" as its third argument, so it pairs with trackNoAvatarsAvailable
     * rather than with the retry popup.
     */
    suspend fun trackOk() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "ok",
            "NoAvatarsAvailable"
        )
    }

    suspend fun trackEditName() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "EditName"
        )
    }


}
