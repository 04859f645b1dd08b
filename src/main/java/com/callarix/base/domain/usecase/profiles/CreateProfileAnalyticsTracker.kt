/*
 * Maps each profile-creation action to one call on the injected SmartWifiAnalyticsTracker with
 * fixed strings, mixing "ProfileCreation1" and "ProfileCreation2" labels. It keeps no state, so
 * its suspend methods can run in any order and any number of times.
 */
package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class CreateProfileAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    /**
     * Logs the discard popup under "ProfileCreation1". The cancel and discard clicks below pass
     * "ProfileCreationDiscard" as their third argument, the same label.
     */
    suspend fun trackDiscard() {
        analyticsTracker.logPopupEvent(
            "ProfileCreation1",
            "ProfileCreationDiscard"
        )
    }

    /**
     * Goes through logConversionEvent instead of a click, under the "ProfileCreation2" label.
     */
    suspend fun trackConversionOk() {
        analyticsTracker.logConversionEvent(
            "ProfileCreation2",
            "ConvProfilecreationOk"
        )
    }

    suspend fun trackCancelStepOne() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "cancel",
            "ProfileCreationDiscard"
        )
    }

    suspend fun trackDiscardStepOne() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "Discard",
            "ProfileCreationDiscard"
        )
    }

    /**
     * Two-argument click, so unlike the clicks above it names no popup.
     */
    suspend fun trackCancelCreation() {
        analyticsTracker.logClickEvent(
            "ProfileCreation1",
            "CancelProfileCreation"
        )
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            "ProfileCreation2",
            "back"
        )
    }


}
