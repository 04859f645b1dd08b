package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class ProfileEditingAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker
) {

    suspend fun trackImageSelect(){
        analytics.logErrorEvent(
            page = "ProfileCreation1",
            subAction = "SelectImage"
        )
    }

    suspend fun trackProfileCreationCancel(){
        analytics.logErrorEvent(
            page = "ProfileCreation1",
            subAction = "CancelProfileCreation"
        )
    }

    suspend fun trackDiscard(){
        analytics.logErrorEvent(
            page = "ProfileCreation1",
            subAction = "Discard"
        )
    }

    /**
     * Uses page "ProfileCreationDiscard" instead of "ProfileCreation1"; that name matches the
     * subAction of the discard popup event.
     */
    suspend fun trackDiscardCancel(){
        analytics.logErrorEvent(
            page = "ProfileCreationDiscard",
            subAction = "cancel"
        )
    }

    suspend fun trackNameEdit(){
        analytics.logErrorEvent(
            page = "ProfileCreation1",
            subAction = "EditName"
        )
    }

    /**
     * This is a popup event, and its subAction equals the page name used by trackDiscardCancel.
     */
    suspend fun trackProfileCreationDiscardError(){
        analytics.logPopupEvent(
            page= "ProfileCreation1",
            subAction = "ProfileCreationDiscard"
        )
    }

    /**
     * The subAction is lowercase "next", like "cancel" elsewhere; the exact spelling is what gets
     * recorded.
     */
    suspend fun trackNextStep(){
        analytics.logErrorEvent(
            page = "ProfileCreation1",
            subAction = "next"
        )
    }

    suspend fun trackScreenView(){
        analytics.logScreenView(screenName = "ProfileCreation1")
    }

}
