/*
 * Turns user actions and outcomes in the signal measurement flow into analytics calls on
 * SmartWifiAnalyticsTracker, passing the caller's measureId as the first argument. Each method is
 * independent and keeps no state. Popups are logged with logPopupEvent under a name, and the
 * cancel, retry or delete clicks inside that popup pass the same name as a third argument, so
 * those clicks are tied to it.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.ErrorType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.lordalin.commons.Logger
import javax.inject.Inject

/** Provide analytics for the rssi measurement screen. */
class SignalMapMeasurementAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun logGenericRetryError(measureId: String) {
        analyticsTracker.logPopupEvent(measureId, "GenericRetryError")
    }

    suspend fun logSpinnerMeasuring() {
        analyticsTracker.logScreenView("CoverageMap_SpinnerMeasuring")
    }

    suspend fun logMeasureCoverageOk(measureId: String) {
        analyticsTracker.logConversionEvent(measureId, "ConvMeasureCoverageOk")
    }

    suspend fun logEditRoomClicked(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "EditRoom")
    }

    suspend fun logSettingsClicked(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "Settings")
    }

    suspend fun logRepeatMeasure(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "RepeatMeasure")
    }

    suspend fun logResultsTabSelected(measureId: String, tabIndex: Int) {
        // Index 0 maps to ResultsCoverage, and any other index, including negative ones, is logged
        // as TechnicalDetails, so a third tab would need its own branch here.
        val tabName = if (tabIndex == 0) "ResultsCoverage" else "TechnicalDetails"
        analyticsTracker.logClickEvent(measureId, tabName)
    }

    suspend fun logMeasuringEvent(measureId: String) {
        // Unlike logSpinnerMeasuring, this uses the measureId itself as the screen name.
        analyticsTracker.logScreenView(measureId)
    }

    suspend fun logCancelMeasure(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "cancel")
    }

    suspend fun logCancelDeleteMeasure(measureId: String) {
        // The third argument matches the popup logged by logDeleteMeasureMenuClicked, which is how
        // this differs from logCancelMeasure, which sends the same "cancel" label without it.
        analyticsTracker.logClickEvent(measureId, "cancel", "DeleteMeasure")
    }

    suspend fun logDeleteMeasure(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "Delete", "DeleteMeasure")
    }

    suspend fun logDeleteMeasureMenuClicked(measureId: String) {
        // The menu click is recorded before the popup it opens, and both use "DeleteMeasure", the
        // name that the later Delete or cancel clicks carry.
        analyticsTracker.logClickEvent(measureId, "DeleteMeasure")
        analyticsTracker.logPopupEvent(measureId, "DeleteMeasure")
    }

    suspend fun logDeleteMeasureOk(measureId: String) {
        analyticsTracker.logConversionEvent(measureId, "ConvDeleteMeasureOk")
    }

    suspend fun logDeleteRoomError(measureId: String) {
        analyticsTracker.logPopupEvent(measureId, "Error_DeleteRoom")
    }

    suspend fun logCancelDeleteRoomError(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "cancel", "Error_DeleteRoom")
    }

    suspend fun logRetryDeleteRoomError(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "retry", "Error_DeleteRoom")
    }

    suspend fun logMeasureCoverageError(measureId: String) {
        analyticsTracker.logPopupEvent(measureId, "Error_MeasureCoverage")
    }

    suspend fun logCancelMeasureCoverageError(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "cancel", "Error_MeasureCoverage")
    }

    suspend fun logRetryMeasureCoverageError(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "retry", "Error_MeasureCoverage")
    }

    suspend fun logErrorCode(measureId: String, errorCode: Int) {
        // Zero counts as no error. For example, errorCode 0 only writes a warning to the log,
        // while 503 or a negative code is sent as its decimal string, such as "503".
        if (errorCode != 0) {
            // Only the numeric code is reported here, with an empty description and
            // ErrorType.Empty.
            analyticsTracker.logErrorEvent(measureId, errorCode.toString(), "", ErrorType.Empty)
        } else {
            Logger.warn("SignalMapMeasurementAnalyticsTracker", "Not logging error on $measureId, the error code is $errorCode")
        }
    }

    /**
     * This is the retry button of the popup logged by logGenericRetryError, and it reuses that
     * popup's name as the third argument.
     */
    suspend fun logRetryGenericError(measureId: String) {
        analyticsTracker.logClickEvent(measureId, "retry", "GenericRetryError")
    }
}
