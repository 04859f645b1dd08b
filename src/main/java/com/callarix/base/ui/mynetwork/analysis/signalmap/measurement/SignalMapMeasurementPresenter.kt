/*
 * Drives the measurement screen for one room. It loads and watches the room, tracks the selected
 * tab, and turns menu, tab and dialog events into three flows: a pre-check before repeating a
 * measurement, the measurement itself, and deleting the measurement. Most handlers first launch an
 * analytics event in the presenter scope, keyed by the current tab and the room's coverage level,
 * and then update the view. The shared state is `room` and `selectedTab`, and onCreate must run
 * before any handler because `room` is lateinit.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement

import android.app.Activity
import com.callarix.base.R
import com.callarix.base.domain.appmodel.CoverageLevel
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase.CanCheckWifiSignalResult
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase.CanCheckWifiSignalResult.No.Reason
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapMeasurementAnalyticsTracker
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.signalmap.DeleteMeasureUseCase
import com.callarix.base.domain.usecase.signalmap.GetCoverageLevelUseCase
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomUseCase
import com.callarix.base.domain.usecase.signalmap.RepeatMeasureUseCase
import com.callarix.base.domain.usecase.signalmap.TrackSignalMapSummaryUseCase
import com.callarix.base.feature.signalmap.measurement.domain.HandleSignalMapMeasurementDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignalMapMeasurementPresenter @Inject constructor(
    private val analytics: SignalMapMeasurementAnalyticsTracker,
    private val getCoverageLevelUseCase: GetCoverageLevelUseCase,
    private val getSignalMapRoom: GetSignalMapRoomUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val repeatMeasureUseCase: RepeatMeasureUseCase,
    private val canCheckWifiSignal: CanCheckWifiSignalUseCase,
    private val deleteMeasure: DeleteMeasureUseCase,
    private val trackSignalMapSummary: TrackSignalMapSummaryUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val handleSignalMapMeasurementDeeplink: HandleSignalMapMeasurementDeeplink
) : BasePresenter<SignalMapMeasurementView>() {

    private companion object {
        private const val TAG = "SignalMapMeasurementPresenter"
    }

    /**
     * 0 is the measure results tab and any other value is technical details. It is written inside
     * coroutines by the tab handlers and set to 1 by the deeplink action.
     */
    private var selectedTab = 0
    /**
     * Reading it before onCreate throws UninitializedPropertyAccessException. Each room emitted by
     * getSignalMapRoom replaces it, so later keys and use case calls use the newest room.
     */
    lateinit var room: Room

    fun onCreate(room: Room) {
        // Assigned before loadRoom because loadRoom pushes this field to the view at once, and
        // getTabKey reads it.
        this.room = room
        loadRoom(room.roomId)

        scope.launch { analytics.logMeasureCoverageOk(getTabKey(selectedTab)) }
    }

    fun onTabSelected(position: Int) {
        val key = getTabKey(position)
        scope.launch {
            analytics.logResultsTabSelected(getTabKey(selectedTab), position)
            analytics.logMeasuringEvent(key)
            selectedTab = position
        }
    }

    /**
     * A swipe logs only the measuring event and not logResultsTabSelected.
     */
    fun onTabSwipe(position: Int) {
        scope.launch {
            analytics.logMeasuringEvent(getTabKey(position))
            selectedTab = position
        }
    }

    fun onMenuOpened() {
        scope.launch { analytics.logSettingsClicked(getTabKey(selectedTab)) }
    }

    fun onMenuRepeatMeasureClicked() {
        scope.launch { analytics.logRepeatMeasure(getTabKey(selectedTab)) }
        // The analytics launch is not awaited, so the repeat check starts right after it is
        // queued.
        repeatMeasurement()
    }

    fun onMenuEditClicked() {
        scope.launch { analytics.logEditRoomClicked(getTabKey(selectedTab)) }
        view?.openEditRoom(room)
    }

    fun onMenuDeleteClicked() {
        scope.launch { analytics.logDeleteMeasureMenuClicked(getTabKey(selectedTab)) }
        view?.showDeleteMeasureConfirmation()
    }

    fun onDeleteMeasureDialogConfirmClicked() {
        scope.launch { analytics.logDeleteMeasure(getTabKey(selectedTab)) }
        view?.dismissDialog()
        deleteMeasurement()
    }

    fun onDeleteMeasureDialogCancelClicked() {
        scope.launch { analytics.logCancelDeleteMeasure(getTabKey(selectedTab)) }
        view?.dismissDialog()
    }

    fun onRepeatMeasureInfoDismissed() {
        enableImmediateInAppMessages.enableImmediateInAppMessages()
    }

    fun onRequestResult(requestCode: Int) {
        // Only a value equal to Activity.RESULT_OK starts a new measurement, and any other value
        // is ignored.
        if (requestCode == Activity.RESULT_OK) {
            measureSignal()
        }
    }

    fun onErrorDeletingTheMeasurementCancelClicked() {
        scope.launch { analytics.logCancelDeleteRoomError(getTabKey(selectedTab)) }
        view?.dismissDialog()
    }

    fun onErrorDeletingTheMeasurementRetryClicked() {
        scope.launch { analytics.logRetryDeleteRoomError(getTabKey(selectedTab)) }
        view?.dismissDialog()
        deleteMeasurement()
    }

    fun onErrorMeasuringTheSignalCancelClicked() {
        scope.launch { analytics.logCancelMeasureCoverageError(getTabKey(selectedTab)) }
        view?.dismissDialog()
    }

    fun onErrorMeasuringTheSignalRetryClicked() {
        view?.dismissDialog()

        scope.launch { analytics.logRetryMeasureCoverageError(getTabKey(selectedTab)) }
        measureSignal()
    }

    fun onRepeatMeasureErrorDialogCancelClicked() {
        scope.launch {
            analytics.logRetryGenericError(getTabKey(selectedTab))
        }

        view?.dismissDialog()
        // Cancelling re-enables immediate in-app messages, as the other ways out of the repeat
        // flow do.
        enableImmediateInAppMessages.enableImmediateInAppMessages()
    }

    fun onRepeatMeasureErrorDialogRetryClicked() {
        scope.launch {
            analytics.logRetryGenericError(getTabKey(selectedTab))
        }

        view?.dismissDialog()
        repeatMeasurement()
    }

    fun onBackPressed() {
        val key = getTabKey(selectedTab)
        scope.launch {
            analytics.logCancelMeasure(key)
        }
    }

    /**
     * Shows the top message, then asks canCheckWifiSignal whether a measurement is possible. A
     * Left opens the error dialog, Yes opens the waiting measurement screen, and No opens Ethernet
     * or not-at-home feedback depending on the reason.
     */
    fun repeatMeasurement() {
        scope.launch {
            view?.showTopMessageView()
            view?.showMessageWithId(getRemoteString.getFormattedString(R.string.Xm), R.id.vm)

            when (val result = canCheckWifiSignal.check()) {
                is Either.Left -> handleRepeatMeasureError(result.value)
                is Either.Right -> when (val checkResult = result.value) {
                    is CanCheckWifiSignalResult.Yes -> {
                        finishRepeatMeasurementCheck()
                    }

                    is CanCheckWifiSignalResult.No -> when (checkResult.reason) {
                        Reason.CONNECTED_TO_ETHERNET -> handleMeasureWithEthernetError()
                        Reason.NOT_CONNECTED_AT_HOME -> handleMeasureAtDistanceError()
                    }
                }
            }
            // Runs after every branch, including Yes, which already hid the top message. So in
            // every outcome the top message text view is shown again.
            resetMeasurementView()
        }
    }

    private fun loadRoom(roomId: String) {
        // The room passed to onCreate is shown right away, before the flow emits anything.
        view?.updateRoom(room)
        scope.launch {
            // collect keeps running while the scope lives. Each Right emission replaces room,
            // refreshes the title and calls the deeplink handler again, and Left emissions are
            // ignored.
            getSignalMapRoom.getRoom(roomId).collect { either ->
                if (either.isRight()) {
                    room = either.getOrNull() as Room
                    view?.showTitle(room.roomName, R.id.Wl)

                    // Deeplink actions: open technical details tab, edit the room, repeat the measure
                    handleSignalMapMeasurementDeeplink(
                        {
                            // Setting the tab to 1 makes later analytics use the technical details
                            // key.
                            selectedTab = 1
                            view?.selectTechnicalDetailsTab()
                        },
                        {
                            view?.openEditRoom(room)
                        },
                        ::repeatMeasurement
                    )
                }
            }
        }
    }

    /**
     * The key is recomputed from the current room on every call. For example, a room whose rssi
     * and wifiType give HIGH yields "MeasureResults_Good", and any level other than HIGH or MEDIUM
     * yields "MeasureResults_Low".
     */
    private fun getMeasureResultsKey(): String = when (getCoverageLevelUseCase.getCoverageLevel(room.rssi, room.wifiType)) {
        CoverageLevel.HIGH -> "MeasureResults_Good"
        CoverageLevel.MEDIUM -> "MeasureResults_Medium"
        else -> "MeasureResults_Low"
    }

    /**
     * Uses the same coverage mapping as getMeasureResultsKey, but with the technical details
     * prefix.
     */
    private fun getTechnicalDetailsKey(): String = when (getCoverageLevelUseCase.getCoverageLevel(room.rssi, room.wifiType)) {
        CoverageLevel.HIGH -> "CoverageTechnicalDetails_Good"
        CoverageLevel.MEDIUM -> "CoverageTechnicalDetails_Medium"
        else -> "CoverageTechnicalDetails_Low"
    }

    // Tab 0 shows the measure results, any other tab the technical details
    private fun getTabKey(position: Int): String = if (position == 0) getMeasureResultsKey() else getTechnicalDetailsKey()

    private fun measureSignal() {
        // The spinner message is shown synchronously, before the coroutine starts the measurement.
        view?.showTopMessageView()
        view?.showMessageWithId(getRemoteString.getFormattedString(R.string.Ym), R.id.wm)

        scope.launch {
            analytics.logSpinnerMeasuring()

            val result = repeatMeasureUseCase.repeatMeasure(room.roomName, room.roomId)
            // Runs before the result is examined, so in-app messages are re-enabled on both
            // success and failure.
            enableImmediateInAppMessages.enableImmediateInAppMessages()

            when (result) {
                is Either.Left -> onErrorMeasuringTheSignal(result.value)
                is Either.Right -> {
                    trackSignalMapSummary.trackSummary()
                    // On success the screen closes with RESULT_OK after the summary is tracked.
                    view?.closeWithTransition(Activity.RESULT_OK)
                }
            }
        }
    }

    private fun deleteMeasurement() {
        view?.showTopMessageView()

        scope.launch {
            when (val result = deleteMeasure.deleteMeasure(room.roomId)) {
                is Either.Left -> onErrorDeletingTheMeasurement(result.value)
                is Either.Right -> {
                    // Logged with the current tab key before the activity finishes.
                    analytics.logDeleteMeasureOk(getTabKey(selectedTab))

                    view?.hideTopMessageView()
                    view?.finishActivityAnimated()
                }
            }
        }
    }

    /**
     * The view receives the error code. Its retry button calls repeatMeasurement again and its
     * cancel button only dismisses.
     */
    private fun handleRepeatMeasureError(error: DataException) {
        scope.launch {
            analytics.logGenericRetryError(getTabKey(selectedTab))
        }
        view?.showRepeatMeasurementError(error.errorCode)
    }

    /**
     * Sends the numeric error code together with the current tab key, shared by the delete and
     * measure error paths.
     */
    private fun logError(code: Int) {
        scope.launch { analytics.logErrorCode(getTabKey(selectedTab), code) }
    }

    private fun onErrorDeletingTheMeasurement(e: DataException) {
        // Hides the top message from deleteMeasurement before the error dialog appears. The
        // dialog's retry button calls deleteMeasurement again.
        view?.hideTopMessageView()
        logError(e.errorCode)
        scope.launch { analytics.logDeleteRoomError(getTabKey(selectedTab)) }
        view?.showDeleteMeasurementError(e.errorCode)
    }

    private fun finishRepeatMeasurementCheck() {
        // Reached only when the check returns Yes. The top message is hidden before the waiting
        // screen opens.
        view?.hideTopMessageView()
        view?.openWaitingMeasurement()
    }

    private fun handleMeasureWithEthernetError() {
        // Both feedback paths re-enable in-app messages before opening their screen.
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        view?.openEthernetErrorFeedback()
    }

    private fun handleMeasureAtDistanceError() {
        enableImmediateInAppMessages.enableImmediateInAppMessages()
        view?.openNotAtHomeFeedback()
    }

    private fun onErrorMeasuringTheSignal(e: DataException) {
        // Writes to the Logger and to two analytics events, then restores the top message text
        // before showing the error. The dialog's retry button runs measureSignal again.
        Logger.errorWithMessage(TAG, "Error measuring the signal", e)

        logError(e.errorCode)
        scope.launch { analytics.logMeasureCoverageError(getTabKey(selectedTab)) }
        resetMeasurementView()
        view?.showMeasuringSignalError(e.errorCode)
    }

    /**
     * Shared by the repeat and measure paths to swap the progress message back to the plain top
     * text view.
     */
    private fun resetMeasurementView() {
        view?.hideTopMessageView()
        view?.showTopMessageTextView()
    }
}
