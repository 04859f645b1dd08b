/*
 * Turns room-naming and coverage-measurement screen events into calls on the injected
 * SmartWifiAnalyticsTracker, and keeps no state besides that dependency. Most methods pass the
 * caller's screen name through with a fixed element or popup label, so the caller decides which
 * screen an event belongs to. trackRoomSelection and trackSaveOrMeasure instead compare that
 * screen name with EDIT_ROOM_SCREEN_NAME to choose between edit labels and write or measure
 * labels. Popup methods log labels such as "SameNameRoom" or "Error_MeasureCoverage", and the ok,
 * retry and cancel click methods pass such a label as a third argument.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.appmodel.CustomRoomNameRow
import com.callarix.base.domain.appmodel.DefaultRoomNameRow
import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.lordalin.commons.Logger
import javax.inject.Inject

class SignalMapRoomNamesAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun viewEditRoom(screenName: String) {
        analyticsTracker.logScreenView(screenName)
    }

    /**
     * Takes no screen name and always logs the fixed "CoverageMap_SpinnerMeasuring" view.
     */
    suspend fun trackSpinnerMeasuring() {
        analyticsTracker.logScreenView("CoverageMap_SpinnerMeasuring")
    }

    /**
     * The when has no else branch, so it compiles only while DefaultRoomNameRow and
     * CustomRoomNameRow cover every SignalMapRoomNameRow; a new subtype needs its own label here.
     */
    suspend fun trackRoomSelection(
        screenName: String,
        roomItem: SignalMapRoomNameRow
    ) {
        val action = when (roomItem) {
            is DefaultRoomNameRow -> {
                "SelectRoom"
            }

            is CustomRoomNameRow -> {
                // The match is exact and case-sensitive: a custom row on screen "EditRoom" logs
                // "EditRoom", while on any other screen name, even "editroom", it logs
                // "WriteRoom".
                if (screenName == EDIT_ROOM_SCREEN_NAME) {
                    "EditRoom"
                } else {
                    "WriteRoom"
                }
            }
        }
        analyticsTracker.logClickEvent(
            screenName,
            action
        )
    }

    suspend fun trackSaveOrMeasure(screenName: String) {
        // Uses the same screen test as trackRoomSelection: "EditRoom" yields "SaveEditRoom" and
        // every other screen name yields "MeasureCoverage".
        val element = if (screenName == EDIT_ROOM_SCREEN_NAME) {
            "SaveEditRoom"
        } else {
            "MeasureCoverage"
        }

        analyticsTracker.logClickEvent(
            screenName,
            element
        )
    }

    suspend fun cancelEditRoomAction(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "cancel"
        )
    }

    suspend fun logSameNameRoomError(screenName: String) {
        analyticsTracker.logPopupEvent(
            screenName,
            "SameNameRoom"
        )
    }

    suspend fun confirmSameNameRoom(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "ok",
            "SameNameRoom"
        )
    }

    suspend fun logEditRoomError(screenName: String) {
        analyticsTracker.logPopupEvent(
            screenName,
            "Error_EditRoom"
        )
    }

    suspend fun confirmEditRoom(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "ok",
            "Error_WriteRoom"
        )
    }

    suspend fun logWriteRoomError(screenName: String) {
        analyticsTracker.logPopupEvent(
            screenName,
            "Error_WriteRoom"
        )
    }

    suspend fun confirmConvEditRoom(screenName: String) {
        // Reported as a conversion event rather than a click, so it goes through a separate
        // tracker method.
        analyticsTracker.logConversionEvent(
            screenName,
            "ConvEditRoomOk"
        )

    }

    suspend fun logErrorCode(screenName: String, errorCode: Int) {
        // Zero counts as no error, so nothing reaches the tracker and only a warning is written.
        // Any other value, e.g. -3, is sent as the string "-3" with an empty description and
        // ErrorType.Empty.
        if (errorCode != 0) {
            analyticsTracker.logErrorEvent(
                screenName,
                errorCode.toString(),
                "",
                ErrorType.Empty
            )
        } else {
            Logger.warn(SIGNAL_MAP_ROOM_NAMES_ANALYTICS_TRACKER, "Skipping log on $screenName since the errorCode is 0")
        }
    }

    suspend fun logMeasureCoverageError(screenName: String) {
        analyticsTracker.logPopupEvent(
            screenName,
            "Error_MeasureCoverage"
        )
    }

    suspend fun retryMeasureCoverageError(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "retry",
            "Error_MeasureCoverage"
        )
    }

    suspend fun cancelMeasureCoverageError(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "cancel",
            "Error_MeasureCoverage"
        )
    }

    suspend fun retryEditRoomError(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "retry",
            "Error_EditRoom"
        )
    }

    suspend fun cancelEditRoomError(screenName: String) {
        analyticsTracker.logClickEvent(
            screenName,
            "cancel",
            "Error_EditRoom"
        )
    }

    companion object {
        /**
         * Both screen-dependent label choices compare against this value, so a change to the edit
         * screen's analytics name must change it too.
         */
        private const val EDIT_ROOM_SCREEN_NAME = "EditRoom"
        /**
         * Used only as the Logger tag for the skipped-error warning.
         */
        private const val SIGNAL_MAP_ROOM_NAMES_ANALYTICS_TRACKER = "SignalMapRoomNamesAnalyticsTracker"
    }
}
