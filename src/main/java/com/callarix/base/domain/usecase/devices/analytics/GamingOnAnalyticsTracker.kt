package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class GamingOnAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    companion object {
        /**
         * Every screen view, event and popup from this class is logged under this subtype.
         * Changing it moves all Gaming mode analytics to a different screen name.
         */
        private const val INTERFACE_SUBTYPE_SCREEN = "GamingMode"
    }

    /**
     * Logs the screen view of the Gaming mode screen.
     */
    suspend fun trackScreen() {
        analyticsTracker.logScreenView(INTERFACE_SUBTYPE_SCREEN)
    }

    /**
     * Logs the toggling of a switch on or off.
     */
    suspend fun trackToggle(switchName: String, enabled: Boolean) {
        // The action name is the switch name plus a state suffix. For example, switchName "Ports"
        // gives "Ports_ON" when enabled and "Ports_OFF" when disabled.
        val action = if (enabled) "${switchName}_ON" else "${switchName}_OFF"
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, action)
    }

    /**
     * Tracks the Onboarding action.
     */
    suspend fun trackOnboarding() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "Onboarding")
    }

    /**
     * Logs the click on the help of the priorization section.
     */
    suspend fun trackHelpPriorization() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "HelpPriorization")
    }

    /**
     * Logs the click for the refresh button of the priorization device list.
     */
    suspend fun trackRefreshPriorization(hasResults: Boolean) {
        // With results, this logs "RefreshPriorizationSection". With no results, it logs the plain
        // "Refresh" action instead, so the two cases show up as different actions under the same
        // screen.
        val action = if (hasResults) "RefreshPriorizationSection" else "Refresh"
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, action)
    }

    /**
     * Logs the click on the Prioritize option.
     */
    suspend fun trackPrioritize() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "Prioritize")
    }

    /**
     * Tracks the do-not-show-again option on the successful prioritization popup.
     */
    suspend fun trackPrioritizeSuccessConfirmation() {
        // The third argument names the popup that the action belongs to.
        analyticsTracker.logClickEvent(
            INTERFACE_SUBTYPE_SCREEN,
            "DoNotShowAgain",
            "SuccessfulPrioritization"
        )
    }

    /**
     * Tracks the cancel action on the prioritization error popup.
     */
    suspend fun trackPrioritizeErrorCancel() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "cancel", "PrioritizeError")
    }

    suspend fun trackPrioritizeErrorRetry() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "retry", "PrioritizeError")
    }

    suspend fun trackPrioritizeError() {
        // This logs that the popup was shown. The cancel and retry taps on it are logged as events
        // with "PrioritizeError" as the third argument, so keep these strings identical to group
        // them.
        analyticsTracker.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "PrioritizeError")
    }

    /**
     * Tracks the click on the general help section.
     */
    suspend fun trackHelpGeneralSection() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "HelpGeneralSection")
    }

    /**
     * Tracks the click on the Gaming help section.
     */
    suspend fun trackHelpGamingSection() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "HelpGamingSection")
    }

    suspend fun trackOpenPortError() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "OpenPorts", "OpenPortError")
    }

    /**
     * Tracks the click on the open ports info.
     */
    suspend fun trackOpenPortsInfo() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "OpenPortsInfo")
    }

    suspend fun trackClosePortsInfo() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "ClosePortsInfo")
    }

    /**
     * Tracks the port conflict error popup.
     */
    suspend fun trackConflictPortError() {
        analyticsTracker.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "ConflictPortError")
    }

    suspend fun trackOpenPortsConflict() {
        // This uses the same "OpenPorts" action as trackOpenPortError. Only the third argument
        // tells a port conflict apart from a generic open-port error.
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "OpenPorts", "ConflictPortError")
    }

    suspend fun trackConflictPortErrorCancel() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "cancel", "ConflictPortError")
    }

    /**
     * Tracks the selection of help icons within the open ports section.
     */
    suspend fun trackHelpPorts() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "HelpPorts")
    }

    /**
     * Tracks the click on the refresh button inside the open ports section.
     */
    suspend fun trackRefreshPortsSection() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "RefreshPortsSection")
    }

    suspend fun trackOpenPortErrorView() {
        analyticsTracker.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "OpenPortError")
    }

    suspend fun trackOpenPortErrorCancel() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "cancel", "OpenPortError")
    }

    /**
     * Tracks the click on the "Deprioritize" option.
     */
    suspend fun trackDeprioritize() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "Deprioritize")
    }

    /**
     * Tracks the DeprioritizeDevice action on the deprioritize device popup.
     */
    suspend fun trackDeprioritizeDevice() {
        // Here the action name and the event type are the same string.
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "DeprioritizeDevice", "DeprioritizeDevice")
    }

    /**
     * Tracks the opening of the deprioritize device informational popup.
     */
    suspend fun trackDeprioritizeDeviceAction() {
        // This logs the popup as shown. The taps inside it (trackDeprioritizeDevice,
        // trackDeprioritizeDeviceClose) reuse "DeprioritizeDevice" as their event type and must
        // stay in sync with it.
        analyticsTracker.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "DeprioritizeDevice")
    }

    /**
     * Tracks the closing of the deprioritize device informational popup.
     */
    suspend fun trackDeprioritizeDeviceClose() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "Close", "DeprioritizeDevice")
    }

    /**
     * Tracks the Deprioritize error popup.
     */
    suspend fun trackDeprioritizeError() {
        analyticsTracker.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "DeprioritizeError")
    }

    suspend fun trackDeprioritizeErrorCancel() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "cancel", "DeprioritizeError")
    }

    suspend fun trackDeprioritizeErrorRetry() {
        analyticsTracker.logClickEvent(INTERFACE_SUBTYPE_SCREEN, "retry", "DeprioritizeError")
    }

    /**
     * Tracks the back navigation action (<) within the Gaming dashboard.
     */
    suspend fun trackBack() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "back")
    }

    /**
     * Tracks the click on the Manage link.
     */
    suspend fun trackManage() {
        analyticsTracker.logEvent(INTERFACE_SUBTYPE_SCREEN, "Manage")
    }
}
