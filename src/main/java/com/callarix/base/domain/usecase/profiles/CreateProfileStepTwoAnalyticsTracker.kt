package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class CreateProfileStepTwoAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackScreenView() {
        analyticsTracker.logScreenView(
            screenName = "ProfileCreation2"
        )
    }

    // Positive values mean scrolling down, negative values scrolling up; zero is not tracked.
    suspend fun trackScroll(index: Int) {
        // Only the sign is used. Index 5 and index 1 both log "ScrollDown", so the scroll amount
        // is never reported.
        when{
            index>0 -> analyticsTracker.logScroll(
                screenName = "ProfileCreation2",
                direction = "ScrollDown"
            )
            index<0 -> analyticsTracker.logScroll(
                screenName = "ProfileCreation2",
                direction = "ScrollUp"
            )
        }
    }

    suspend fun trackSelectDevice() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation2",
            buttonName = "SelectDevice"
        )
    }

    suspend fun trackUnselectDevice() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation2",
            buttonName = "UnselectDevice"
        )
    }

    suspend fun trackNotFindDeviceFaq() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation2",
            buttonName = "NotFindDeviceFaq"
        )
    }

    /**
     * This is logged as a plain button event. CreateProfileAnalyticsTracker.trackConversionOk
     * sends a separate conversion event for the same screen.
     */
    suspend fun trackProfileCreationOk() {
        analyticsTracker.logEvent(
            screenName = "ProfileCreation2",
            buttonName = "ProfileCreationOK"
        )
    }


}
