package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * Covers events from both creation steps, so the screen name varies per method: step-one events
 * use "ProfileCreation1", step-two events "ProfileCreation2".
 */
class CreateProfileAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackDiscard() {
        analyticsTracker.logPopupEvent(
            screenName = "ProfileCreation1",
            popupName = "ProfileCreationDiscard"
        )
    }

    suspend fun trackConversionOk() {
        analyticsTracker.logConversionEvent(
            screenName = "ProfileCreation2",
            eventName = "ConvProfilecreationOk",
        )
    }

    /**
     * Button taps inside the discard popup reuse the popup name "ProfileCreationDiscard", which
     * ties them to the popup event from trackDiscard.
     */
    suspend fun trackCancelStepOne() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "cancel",
            popupName = "ProfileCreationDiscard"
        )
    }

    suspend fun trackDiscardStepOne() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "Discard",
            popupName = "ProfileCreationDiscard"
        )
    }

    suspend fun trackCancelCreation() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation1",
            buttonName = "CancelProfileCreation"
        )
    }

    suspend fun trackBack() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation2",
            buttonName = "back"
        )
    }


}
