/*
 * Records analytics for the "ProfileCreation2" screen: its screen view, scroll direction, device
 * select and unselect clicks, the FAQ link and the confirm click. Each method makes at most one
 * call on the injected SmartWifiAnalyticsTracker with fixed labels, and no state is kept between
 * calls.
 */
package com.callarix.base.domain.usecase.profiles

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class CreateProfileStepTwoAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {

    suspend fun trackScreenView() {
        analyticsTracker.logScreenView(
            "ProfileCreation2"
        )
    }

    // Positive values mean scrolling down, negative values scrolling up; zero is not tracked.
    suspend fun trackScroll(index: Int) {
        // Only the sign of index matters: 3 and 1 both log "ScrollDown", and -2 logs "ScrollUp".
        when{
            // Uses plain logEvent, unlike the click methods in this class.
            index>0 -> analyticsTracker.logEvent(
                "ProfileCreation2",
                "ScrollDown"
            )
            index<0 -> analyticsTracker.logEvent(
                "ProfileCreation2",
                "ScrollUp"
            )
        }
    }

    suspend fun trackSelectDevice() {
        analyticsTracker.logClickEvent(
            "ProfileCreation2",
            "SelectDevice"
        )
    }

    suspend fun trackUnselectDevice() {
        analyticsTracker.logClickEvent(
            "ProfileCreation2",
            "UnselectDevice"
        )
    }

    suspend fun trackNotFindDeviceFaq() {
        analyticsTracker.logClickEvent(
            "ProfileCreation2",
            "NotFindDeviceFaq"
        )
    }

    suspend fun trackProfileCreationOk() {
        analyticsTracker.logClickEvent(
            "ProfileCreation2",
            "ProfileCreationOK"
        )
    }


}
