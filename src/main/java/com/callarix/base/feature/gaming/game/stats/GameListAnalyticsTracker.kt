/*
 * Sends click and screen-view analytics events for the game list screen through the shared
 * tracker. Every event uses a screen name built from the service id held in a field, so
 * setServiceId must run first or the name reads "GameList_null". Dialog outcomes map a boolean to
 * a label and pass the dialog kind as a third argument.
 */
package com.callarix.base.feature.gaming.game.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class GameListAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * Set only by setServiceId and read by every event method through screenName.
     */
    private var serviceId: String? = null

    /**
     * Conflict-style dialogs map false to "Cancel".
     */
    private fun conflictLabel(accepted: Boolean) = if (accepted) "Accept" else "Cancel"

    /**
     * Error-style dialogs map false to "Retry", so trackOpenError(false) logs "Retry" with
     * "OpenError".
     */
    private fun updateErrorLabel(accepted: Boolean) = if (accepted) "Accept" else "Retry"

    /**
     * With serviceId "abc" this gives "GameList_abc", and a null id is written as "null".
     */
    private fun screenName() = "GameList_$serviceId"

    open suspend fun trackOpenError(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), updateErrorLabel(accepted), "OpenError")
    }

    open suspend fun trackOpenConflict(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), conflictLabel(accepted), "OpenConflict")
    }

    open suspend fun trackOpenPortsInfo() {
        analyticsTracker.logClickEvent(screenName(), "OpenPortsInfo")
    }

    /**
     * Logs the same label and "OpenConflict" kind as trackOpenConflict, so the two events look the
     * same in analytics.
     */
    open suspend fun trackOpenConflictFromService(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), conflictLabel(accepted), "OpenConflict")
    }

    open suspend fun trackOpenUpdateError(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), updateErrorLabel(accepted), "OpenUpdateError")
    }

    open suspend fun trackScreenView() {
        analyticsTracker.logScreenView(screenName())
    }

    open suspend fun trackGamingServiceToggle(enabled: Boolean) {
        val toggleStatus = if (enabled) "ON" else "OFF"
        // The service id also appears in the event name, so id "x" with enabled true gives
        // "GamingService_x_ON".
        analyticsTracker.logClickEvent(screenName(), "GamingService_${serviceId}_$toggleStatus")
    }

    open suspend fun setServiceId(id: String) {
        serviceId = id
    }

    open suspend fun trackBack() {
        analyticsTracker.logClickEvent(screenName(), "Back")
    }

    open suspend fun trackCloseError(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), updateErrorLabel(accepted), "CloseError")
    }

    open suspend fun trackCloseConflict(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), conflictLabel(accepted), "CloseConflict")
    }

    open suspend fun trackCloseGame(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), conflictLabel(accepted), "CloseGame")
    }

    open suspend fun trackClosePortsInfo() {
        analyticsTracker.logClickEvent(screenName(), "ClosePortsInfo")
    }

    /**
     * A row press opens the ports info (true) and its dismissal closes it (false).
     */
    open suspend fun trackRowPressed(isPortsInfoOpen: Boolean) {
        if (isPortsInfoOpen) trackOpenPortsInfo() else trackClosePortsInfo()
    }

    open suspend fun trackCloseService(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), conflictLabel(accepted), "CloseService")
    }

    open suspend fun trackCloseUpdateError(accepted: Boolean) {
        analyticsTracker.logClickEvent(screenName(), updateErrorLabel(accepted), "CloseUpdateError")
    }

    open suspend fun trackGameToggle(enabled: Boolean, gameId: String) {
        val toggleStatus = if (enabled) "ON" else "OFF"
        // For gameId "g1" with enabled false, this logs "Game_g1_OFF".
        analyticsTracker.logClickEvent(screenName(), "Game_${gameId}_$toggleStatus")
    }

    open suspend fun trackHelpGamingSection() {
        analyticsTracker.logClickEvent(screenName(), "HelpGamingSection")
    }

    open suspend fun trackHelpPorts() {
        analyticsTracker.logClickEvent(screenName(), "HelpPorts")
    }

    open suspend fun trackOnboarding() {
        analyticsTracker.logClickEvent(screenName(), "Onboarding")
    }

}
