/*
 * Logs events for the first step of profile creation through the injected analytics tracker. Most
 * events are clicks under the ProfileCreation1 screen name, plus one screen view and one popup
 * event.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileEditingAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {

    suspend fun trackImageSelect(){
        analytics.logClickEvent(
            "ProfileCreation1",
            "SelectImage"
        )
    }

    suspend fun trackProfileCreationCancel(){
        analytics.logClickEvent(
            "ProfileCreation1",
            "CancelProfileCreation"
        )
    }

    suspend fun trackDiscard(){
        analytics.logClickEvent(
            "ProfileCreation1",
            "Discard"
        )
    }

    /**
     * Uses ProfileCreationDiscard as the screen name rather than ProfileCreation1. That is the
     * same string trackProfileCreationDiscardError logs as its popup label.
     */
    suspend fun trackDiscardCancel(){
        analytics.logClickEvent(
            "ProfileCreationDiscard",
            "cancel"
        )
    }

    suspend fun trackNameEdit(){
        analytics.logClickEvent(
            "ProfileCreation1",
            "EditName"
        )
    }

    /**
     * Logs a popup event, not a click, under ProfileCreation1 with the label
     * ProfileCreationDiscard.
     */
    suspend fun trackProfileCreationDiscardError(){
        analytics.logPopupEvent(
            "ProfileCreation1",
            "ProfileCreationDiscard"
        )
    }

    suspend fun trackNextStep(){
        analytics.logClickEvent(
            "ProfileCreation1",
            "next"
        )
    }

    suspend fun trackScreenView(){
        analytics.logScreenView("ProfileCreation1")
    }

}
