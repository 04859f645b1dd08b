/*
 * Drives a room-naming screen that either renames an already measured room (edit mode) or picks a
 * name before a new Wi-Fi signal measurement. onCreate stores the mode and room, then loads room
 * names, and showRoomNames turns them into selectable rows. onSelectRoom marks one row enabled,
 * and onSaveRoom validates the enabled row's name. In edit mode it then saves the name through the
 * update use case; otherwise it keeps the name as pending and opens a waiting screen whose result,
 * through onActivityResult, starts the measurement. Analytics calls are launched in the
 * presenter's scope and tagged with a screen name derived from editMode.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.roomnames

import android.app.Activity.RESULT_OK
import com.callarix.base.R
import com.callarix.base.domain.appmodel.CustomRoomNameRow
import com.callarix.base.domain.appmodel.DefaultRoomNameRow
import com.callarix.base.domain.appmodel.SignalMapRoomNameRow
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.mynetwork.analytics.SignalMapRoomNamesAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomNamesUseCase
import com.callarix.base.domain.usecase.signalmap.NewMeasureUseCase
import com.callarix.base.domain.usecase.signalmap.RoomNameAlreadyExistsUseCase
import com.callarix.base.domain.usecase.signalmap.SignalMapRoomNames
import com.callarix.base.domain.usecase.signalmap.TrackSignalMapSummaryUseCase
import com.callarix.base.domain.usecase.signalmap.UpdateMeasureUseCase
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.commons.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignalMapRoomNamesPresenter @Inject constructor(private val analytics: SignalMapRoomNamesAnalyticsTracker,
                                  private val getSignalMapRoomNames: GetSignalMapRoomNamesUseCase,
                                  private val updateMeasureUseCase: UpdateMeasureUseCase,
                                  private val measureWifiSignal: NewMeasureUseCase,
                                  private val getRemoteString : GetRemoteStringUseCase,
                                  private val roomNameAlreadyExists: RoomNameAlreadyExistsUseCase,
                                  private val trackSignalMapSummary: TrackSignalMapSummaryUseCase) : BasePresenter<SignalMapRoomNamesView>() {

    /**
     * Analytics screen names; resolveScreenName picks one from editMode.
     */
    private companion object {
        private const val SCREEN_NAME_EDIT_ROOM = "EditRoom"
        private const val SCREEN_NAME_NEW_MEASURE = "CoverageMap_New"
    }

    /**
     * Set in onCreate; it changes how rows are built, which save path runs and the primary
     * button's state.
     */
    private var editMode = false
    private var currentRoom: Room? = null
    /**
     * Replaced as a whole on each load; the enabled flag of its rows is the current selection, and
     * onSelectRoom indexes into it by list position.
     */
    private var rows: MutableList<SignalMapRoomNameRow> = mutableListOf()
    /**
     * Every existing room name from the load, used only to reject duplicate custom names.
     */
    private var roomNames: List<String> = emptyList()
    /**
     * Text typed into the custom row; read only when the custom row is the selected one.
     */
    private var newRoomName = ""
    /**
     * Name waiting for a measurement in the new-measure flow: set before the waiting screen opens,
     * read when its result comes back, and cleared after a successful measure or a non-OK result.
     */
    private var currentRoomName = ""

    fun onRetryLoadRooms() {
        view?.dismissDialog()
        loadMeasurementRooms()
    }

    fun onEmptyRoomDialogButtonClicked() {
        view?.dismissDialog()
        scope.launch{ analytics.confirmEditRoom(resolveScreenName()) }
    }

    fun onDialogDismissed() {
        view?.dismissDialog()
        // Closing the dialog also closes the screen.
        view?.finishActivityAnimated()
    }

    fun onMeasuringSignalErrorCancelButtonClicked() {
        scope.launch { analytics.cancelMeasureCoverageError(resolveScreenName()) }
        view?.dismissDialog()
    }

    fun onRoomNameChanged(newRoom: String) {
        this.newRoomName = newRoom
    }

    fun onPrimaryButtonClicked() {
        scope.launch { analytics.trackSaveOrMeasure(resolveScreenName()) }
        onSaveRoom()
    }

    fun onMeasuringSignalErrorRetryButtonClicked(pendingRoomName: String) {
        scope.launch { analytics.retryMeasureCoverageError(resolveScreenName()) }
        view?.dismissDialog()
        // Uses the name handed back by the retry dialog rather than re-reading the selection.
        measureSignal(pendingRoomName)
    }

    fun onRoomAlreadyExistsErrorDialogButtonClicked() {
        view?.dismissDialog()
        scope.launch { analytics.confirmSameNameRoom(resolveScreenName()) }
    }

    private fun measureSignal(roomName: String) {
        view?.showTopMessageView()
        view?.showMessageWithId(getRemoteString.getFormattedString(R.string.Ym), R.id.wm)

        scope.launch {
            analytics.trackSpinnerMeasuring()
            // On success the summary is tracked, the pending name is cleared and the screen
            // closes; on failure a retry dialog is shown.
            measureWifiSignal(roomName).fold(
                    onError = { e ->
                        onMeasureSignalError(e)
                    },
                    onSuccess = {
                        trackSignalMapSummary.trackSummary()
                        currentRoomName = ""
                        view?.finishActivityAnimated()
                    })
        }
    }

    fun onSaveRoom() {
        // The selected row is the first with isEnabled true; if there is none, for example before
        // rooms have loaded, the rooms error is shown instead.
        rows.firstOrNull { it.isEnabled == true }?.let {
            val isCustom = it is CustomRoomNameRow
            // A custom row's name is whatever was typed; a default row's name is its own label.
            val name = when (it) {
                is CustomRoomNameRow -> newRoomName
                is DefaultRoomNameRow -> it.name
            }

            if (name.isEmpty()) {
                scope.launch { analytics.logWriteRoomError(resolveScreenName()) }
                view?.showEmptyRoomErrorDialog()
            } else if (isCustom && roomNameAlreadyExists.nameAlreadyExists(name, roomNames)) {
                scope.launch { analytics.logSameNameRoomError(resolveScreenName()) }
                view?.showRoomAlreadyExistsErrorDialog()
            } else {
                // Edit mode saves straight away; the new-measure path defers measuring until
                // onActivityResult.
                if (editMode) saveRoomName(name) else updatePendingRoomName(name)
            }

        } ?: run { view?.showGetRoomsError() }
    }

    fun onSavingRoomErrorCancelButtonClicked() {
        scope.launch { analytics.cancelEditRoomError(resolveScreenName()) }
        view?.dismissDialog()
    }

    fun onSavingRoomErrorRetryButtonClicked(roomName: String) {
        scope.launch { analytics.retryEditRoomError(resolveScreenName()) }
        // Retries with the name the error dialog was given.
        roomName.let { saveRoomName(it) }
    }

    fun onSelectRoom(position: Int) {
        scope.launch { analytics.trackRoomSelection(resolveScreenName(), rows[position]) }
        // mapIndexed clears every row's flag as a side effect and keeps only the row at position,
        // which is then enabled. Example: position 2 in four rows clears all four, yields [null,
        // null, row2, null], and enables row2.
        rows.mapIndexed { index, room ->
            room.isEnabled = false
            if (index == position) room else null
        }.filterNotNull().firstOrNull()?.isEnabled = true

        if (editMode) {
            // In edit mode row 0 holds the room's current name, so picking it would change nothing
            // and saving is disabled.
            if (position == 0) view?.disablePrimaryButton() else view?.enablePrimaryButton()
        }

        view?.refreshRooms()
    }

    fun onBackPressed() {
        scope.launch { analytics.cancelEditRoomAction(resolveScreenName()) }
    }

    // Measures the pending room when the result is OK, otherwise discards it
    fun onActivityResult(resultCode: Int) {
        // currentRoomName here is the name stored by updatePendingRoomName before the waiting
        // screen opened.
        if (resultCode == RESULT_OK) measureSignal(currentRoomName) else currentRoomName = ""
    }

    /**
     * True when the name is not found among the loaded room names.
     */
    fun isRoomNameChanged(newRoom: String) = !roomNameAlreadyExists.nameAlreadyExists(newRoom, roomNames)

    /**
     * Logs and tracks the error code, swaps the top message view for its text view, and passes
     * currentRoomName to the retry dialog so a retry can measure the same name.
     */
    private fun onMeasureSignalError(e: DataException) {
        Logger.errorWithMessage("MeasurementRoomsPresenter", "Error measuring the signal", e)
        val errorCode: Int = e.errorCode

        trackErrorCode(errorCode)
        scope.launch { analytics.logMeasureCoverageError(
                resolveScreenName()
        ) }
        view?.hideTopMessageView()
        view?.showTopMessageTextView()
        view?.showRetryErrorMeasuringSignal(currentRoomName, errorCode)
    }

    private fun trackErrorCode(errorCode: Int) {
        scope.launch { analytics.logErrorCode(resolveScreenName(), errorCode) }
    }

    /**
     * Mirrors the measure error handler, but the retry dialog gets the name that failed to save.
     */
    private fun onSaveRoomNameError(e: DataException, roomName: String) {
        Logger.errorWithMessage("MeasurementRoomsPresenter", "Error saving room name", e)
        val errorCode = e.errorCode

        trackErrorCode(errorCode)
        scope.launch { analytics.logEditRoomError(
                resolveScreenName()
        ) }
        view?.hideTopMessageView()
        view?.showTopMessageTextView()
        view?.showRetryErrorSavingRoom(roomName, errorCode)
    }

    private fun onLoadRoomsError(e: DataException) {
        Logger.errorWithMessage("MeasurementRoomsPresenter", "Error getting measurement rooms", e)
        view?.showGetRoomsError()
    }

    private fun updatePendingRoomName(newRoomName: String) {
        this.currentRoomName = newRoomName
        view?.openWaitingMeasurement()
    }

    /**
     * Only the first available room starts enabled. Example: ["A", "B"] gives A enabled and B not.
     * In edit mode with a current name "C", A is disabled and C is inserted enabled at index 0,
     * giving [C, A, B, custom]. The custom row always goes last, disabled. With no available rooms
     * outside edit mode, only the disabled custom row exists, so saving shows the rooms error.
     */
    private fun showRoomNames(signalMapRoomNames: SignalMapRoomNames) {
        roomNames = signalMapRoomNames.allRooms
        rows = mutableListOf<SignalMapRoomNameRow>()
        var selected = true
        signalMapRoomNames.availableRooms.forEach { roomName ->
            val row = DefaultRoomNameRow(roomName, selected)
            rows.add(row)
            selected = false
        }

        if (editMode) {
            val roomName = currentRoom?.roomName
            roomName?.let {
                rows.firstOrNull()?.isEnabled = false
                rows.add(0, DefaultRoomNameRow(roomName, true))
            }
        }
        val customRoom = CustomRoomNameRow(false)
        rows.add(customRoom)

        view?.showRooms(rows)
        // In edit mode the button stays disabled, as set in onCreate, until a row other than 0 is
        // picked.
        if (!editMode) view?.enablePrimaryButton()
    }

    /**
     * Does nothing when there is no current room; a null BSSID is sent as an empty string, and the
     * room's other fields are passed unchanged with the new name.
     */
    private fun saveRoomName(roomName: String) {
        view?.showTopMessageView()

        currentRoom?.let { room ->
            scope.launch {
                updateMeasureUseCase.updateMeasure(roomName,
                        room.roomId, room.rssi, room.measuredBy.bssid ?: "", room.wifiType, room.wifiSsid).fold(
                        onError = { e ->
                            onSaveRoomNameError(e, roomName)
                        },
                        onSuccess = {
                            view?.finishActivityAnimated()
                            scope.launch { analytics.confirmConvEditRoom(
                                    resolveScreenName()
                            ) }
                        })
            }
        }
    }

    /**
     * Must run before the other handlers, since it sets the mode that screen names, row building
     * and the save path depend on.
     */
    fun onCreate(editMode: Boolean, room: Room?) {
        this.editMode = editMode
        this.currentRoom = room

        scope.launch { analytics.viewEditRoom(resolveScreenName()) }

        if (editMode) {
            view?.showTitle(R.string.Al, R.id.vk)
            view?.setPrimaryButton(R.string.zl, R.id.uk)
            view?.disablePrimaryButton()
        } else {
            view?.showTitle(R.string.Um, R.id.pm)
            view?.enablePrimaryButton()
        }

        loadMeasurementRooms()
    }

    private fun resolveScreenName() = when (editMode) {
        true -> SCREEN_NAME_EDIT_ROOM
        else -> SCREEN_NAME_NEW_MEASURE
    }

    /**
     * Shows the skeleton while loading; success rebuilds rows from scratch, and failure shows the
     * rooms error, which onRetryLoadRooms can retry.
     */
    private fun loadMeasurementRooms() {
        view?.showSkeleton()
        scope.launch {
            getSignalMapRoomNames()
                    .fold(
                            onError = { e ->
                                onLoadRoomsError(e)
                            },
                            onSuccess = { signalMapRoomNames ->
                                showRoomNames(signalMapRoomNames)
                            }
                    )
        }
    }

}
