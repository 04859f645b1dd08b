/*
 * Turns coverage map actions into analytics events by passing fixed screen names, button labels
 * and popup names to the shared tracker. Events belong either to a welcome screen or to a list
 * screen, and an isFirstTime flag of true selects the welcome screen. The class holds no state
 * besides the tracker, so its methods can be called in any order. The error flows log a popup
 * together with cancel and retry clicks under the same popup name.
 */
package com.callarix.base.domain.usecase.signalmap.analytics

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class SignalMapAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    /**
     * isFirstTime is always sent as the string false here; trackWelcomeFirstTime is the method
     * that passes the flag through.
     */
    suspend fun trackListNotFirstTime() {
        analyticsTracker.logScreenView(
            "CoverageMap_List",
            mapOf("isFirstTime" to "false")
        )
    }

    suspend fun trackBack(isFirstTime: Boolean) {
        // This is the same mapping as the screenName helper: true gives the welcome screen and
        // false gives the list screen.
        val screenName = when {
            isFirstTime -> "CoverageMap_Welcome"
            else -> "CoverageMap_List"
        }

        analyticsTracker.logClickEvent(screenName, "back")
    }

    suspend fun trackWelcomeRefresh() {
        val screenName = "CoverageMap_Welcome"
        val button = "Refresh"
        analyticsTracker.logClickEvent(screenName, button)
    }

    suspend fun trackWelcomeFirstTime(isFirstTime: Boolean) {
        analyticsTracker.logScreenView(
            "CoverageMap_Welcome",
            mapOf("isFirstTime" to isFirstTime.toString())
        )
    }

    suspend fun trackCancelError() {
        analyticsTracker.logClickEvent(
            "CoverageMap_List",
            "cancel",
            "Error_CoverageMapList"
        )
    }

    suspend fun trackRetryError() {
        analyticsTracker.logClickEvent(
            "CoverageMap_List",
            "retry",
            "Error_CoverageMapList"
        )
    }

    /**
     * The error is logged on the list screen with code as the first detail, an empty second detail
     * and ErrorType.Empty.
     */
    suspend fun trackListError(code: String) {
        analyticsTracker.logErrorEvent(
            "CoverageMap_List",
            code,
            "",
            ErrorType.Empty
        )
    }

    suspend fun trackListErrorShown() {
        analyticsTracker.logPopupEvent(
            "CoverageMap_List",
            "Error_CoverageMapList"
        )
    }

    suspend fun trackInfoCoverage(isFirstTime: Boolean) {
        analyticsTracker.logClickEvent(
            screenName(isFirstTime),
            "InfoCoverage"
        )
    }

    /**
     * trackInfoCoverage and trackNewMeasure use this to choose the screen their click is logged
     * on.
     */
    private fun screenName(isFirstTime: Boolean) = when {
        isFirstTime -> "CoverageMap_Welcome"
        else -> "CoverageMap_List"
    }

    suspend fun trackNewMeasure(isFirstTime: Boolean) {
        analyticsTracker.logClickEvent(
            screenName(isFirstTime),
            "NewMeasure"
        )
    }

    /**
     * Logs two events in order: first the generic retry popup being shown, then a non-blocking
     * error carrying both codes. trackGenericCancel and trackGenericRetry log the buttons of that
     * same popup.
     */
    internal suspend fun trackNewMeasureError(translatedCode: String, errorCode: String) {
        analyticsTracker.logPopupEvent(
            "CoverageMap_List",
            "GenericRetryError"
        )

        analyticsTracker.logErrorEvent(
            "CoverageMap_List",
            translatedCode,
            errorCode,
            ErrorType.NonBlocking
        )
    }

    suspend fun trackGenericCancel() {
        analyticsTracker.logClickEvent(
            "CoverageMap_List",
            "cancel",
            "GenericRetryError"
        )
    }

    suspend fun trackGenericRetry() {
        analyticsTracker.logClickEvent(
            "CoverageMap_List",
            "retry",
            "GenericRetryError"
        )
    }

    suspend fun trackInfoMeasureRoom() {
        analyticsTracker.logClickEvent(
            "CoverageMap_List",
            "InfoMeasureRoom"
        )
    }
}
