/*
 * Sends analytics for the time-control creation screen to SmartWifiAnalyticsTracker. Each suspend
 * method makes a single call with fixed screen, action and detail strings. Screen views, taps,
 * popups, errors and confirmed choices go to the matching tracker call, and conversions carry a
 * parameter map. Methods taking isFrom choose the From or To variant of the names. No state is
 * kept between calls.
 */
package com.callarix.base.domain.usecase.timecontrol

import com.callarix.base.domain.model.HourOfDay
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class TimeControlDetailAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {


    // region View
    open suspend fun trackCreationStart() =
        analyticsTracker.logScreenView("TimeControlCreation")

    /**
     * The screen name matches the one trackSelectTime and trackSelectedTime use for the same end.
     */
    open suspend fun trackCreationFromOrTo(isFrom: Boolean) =
        analyticsTracker.logScreenView(from_to_event(isFrom))

    open suspend fun trackCreationOk() =
        analyticsTracker.logEvent("TimeControlCreation", "TimeCreationOk")

    open suspend fun trackCancel() =
        analyticsTracker.logClickEvent("TimeControlCreation", "cancel", "DeleteTimeControl")

    open suspend fun trackCloseCreation() =
        analyticsTracker.logEvent("TimeControlCreation", "CloseTimeControlCreation")

    open suspend fun trackCancelError() =
        analyticsTracker.logClickEvent("TimeControlCreation", "cancel", "GenericRetryError")

    open suspend fun trackRetryError() =
        analyticsTracker.logClickEvent("TimeControlCreation", "retry", "GenericRetryError")

    // endregion

    // region Interaction
    open suspend fun trackEditName() =
        analyticsTracker.logEvent("TimeControlCreation", "EditName")

    open suspend fun trackEditTime() =
        analyticsTracker.logEvent("TimeControlCreation", "EditTime")

    open suspend fun trackEditFrequency() =
        analyticsTracker.logEvent("TimeControlCreation", "EditFrecuency")

    /**
     * Both names follow isFrom: true gives screen TimeControlCreationFrom with action
     * SelectTimeFrom, false gives the To pair.
     */
    open suspend fun trackSelectTime(isFrom: Boolean) =
        analyticsTracker.logPopupEvent(screen_name(isFrom), interaction(isFrom))

    open suspend fun trackSelectedTime(hour: HourOfDay, isFrom: Boolean): Unit {
        // Formatting with fixed flags keeps every recorded time in one string form.
        val time = hour.toLocalTime().format(true, false, true, true)
        // Picking screen and action as one pair keeps them from mixing ends: false gives
        // TimeControlCreationTo with ConvSelectTimeTo.
        val (screenName, actionName) = if (isFrom) {
            "TimeControlCreationFrom" to "ConvSelectTimeFrom"
        } else {
            "TimeControlCreationTo" to "ConvSelectTimeTo"
        };
        return analyticsTracker.logConversionEvent(
            screenName,
            actionName,
            mapOf("SelectedTime" to time)
        )
    }

    /**
     * Sent as an error event with no detail value and ErrorType.Empty.
     */
    open suspend fun trackNameTooLong() =
        analyticsTracker.logErrorEvent("TimeControlCreation", "name_exceeds_characters", null, ErrorType.Empty)

    /**
     * isActive picks the action name sent for the start-notification toggle.
     */
    open suspend fun trackNotificationStart(isActive: Boolean) =
        analyticsTracker.logEvent(
            "TimeControlCreation",
            if (isActive) "ActiveNotificationStart" else "DeactiveNotificationStart"
        )

    open suspend fun trackNotificationFinish(isActive: Boolean) =
        analyticsTracker.logEvent(
            "TimeControlCreation",
            if (isActive) "ActiveNotificationFinish" else "DeactivateNotificationFinish"
        )

    /**
     * The frequency string goes through unchanged under the SelectedDay key.
     */
    open suspend fun trackSelectedFrequency(frequency: String) =
        analyticsTracker.logConversionEvent(
            "TimeControlCreation",
            "ConvSelectFrecuency",
            mapOf("SelectedDay" to frequency)
        )
    //endregion

    // region Action
    open suspend fun trackDelete() =
        analyticsTracker.logClickEvent("TimeControlCreation", "Delete", "DeleteTimeControl")

    /**
     * Logged as a popup event, unlike the click event that trackDelete sends.
     */
    open suspend fun trackDeleteConfirmed() =
        analyticsTracker.logPopupEvent("TimeControlCreation", "DeleteTimeControl")

    open suspend fun trackCreationConfirmed() =
        analyticsTracker.logConversionEvent("TimeControlCreation", "ConvTimeControlCreationOk")
    //endregion

    private fun from_to_event(isFrom: Boolean) =
        if (isFrom) "TimeControlCreationFrom" else "TimeControlCreationTo"

    /**
     * Returns the same names as from_to_event; trackSelectTime uses this one for the popup screen.
     */
    private fun screen_name(isFrom: Boolean) =
        if (isFrom) "TimeControlCreationFrom" else "TimeControlCreationTo"

    private fun interaction(isFrom: Boolean) =
        if (isFrom) "SelectTimeFrom" else "SelectTimeTo"
}
