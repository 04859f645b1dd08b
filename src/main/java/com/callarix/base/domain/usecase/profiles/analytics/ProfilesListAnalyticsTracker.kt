/*
 * Logs profile-list events and user properties through the injected analytics tracker, using
 * ProfileList as the screen name for events. Several methods choose their label from an argument.
 * The screen view first reads the current role from GetRole and sends it as a property. The two
 * logUserProperty calls record values passed in by the caller.
 */
package com.callarix.base.domain.usecase.profiles.analytics

import com.callarix.base.domain.model.Profile
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import javax.inject.Inject

class ProfilesListAnalyticsTracker @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker,
    private val getRole: GetRole
) {

    suspend fun trackDeviceDetailClick(){
        analytics.logClickEvent(
            "ProfileList",
            "DeviceDetail"
        )
    }

    /**
     * Any positive position logs SwipeFrW, and zero or a negative value logs SwipeBack; for
     * example, 3 gives SwipeFrW and 0 gives SwipeBack.
     */
    suspend fun trackSwipe(swipePosition: Int){
        analytics.logEvent(
            "ProfileList",
            if (swipePosition > 0) { "SwipeFrW" } else { "SwipeBack" }
        )
    }

    suspend fun trackListAction(actionName: String){
        analytics.logConversionEvent(
            "ProfileList",
            actionName
        )
    }

    suspend fun trackProfileDetailClick(){
        analytics.logClickEvent(
            "ProfileList",
            "ProfileDetail"
        )
    }

    /**
     * A paused profile logs PlayProfile, and one that is not paused logs PauseProfile.
     */
    suspend fun trackProfileToggle(profile: Profile){
        analytics.logClickEvent(
            "ProfileList",
            if (profile.isPaused) { "PlayProfile" } else { "PauseProfile" }
        )
    }

    suspend fun trackScreenWithRole(){
        val screenProperties: Map<String, String> = mapOf(
            Pair("role", getRole.getRole().value)
        )

        analytics.logScreenView(
            "ProfileList",
            screenProperties
        )
    }

    /**
     * Integer.MIN_VALUE is logged as UNDEFINED, and any other value as its decimal text; for
     * example, 4 logs "4".
     */
    suspend fun trackProfileCount(totalProfiles: Int){
        analytics.logUserProperty(
            "PROFILE_NUMBERS",
            if(totalProfiles != Integer.MIN_VALUE) { totalProfiles.toString() } else { "UNDEFINED" }
        )
    }

    suspend fun trackTimeControl(timeControl: Int){
        analytics.logUserProperty(
            "TIME_CONTROL",
            "$timeControl"
        )
    }

    /**
     * Uses the same sign test as trackSwipe: a positive value logs ScrollDown, and anything else
     * logs ScrollUp.
     */
    suspend fun trackScroll(swipePosition: Int){
        analytics.logEvent(
            "ProfileList",
            if (swipePosition > 0) { "ScrollDown" } else { "ScrollUp" }
        )
    }

}
