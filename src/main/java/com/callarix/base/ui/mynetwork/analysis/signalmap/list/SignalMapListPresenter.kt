/*
 * Drives the signal map room list screen. When the view attaches, it subscribes to the rooms flow,
 * requests a refresh and opens onboarding once on first use. Refreshes, both the initial load and
 * retries, do not return rooms directly. Their results reach the screen only through the collected
 * flow, which shows the empty state, the list or an error dialog. The latest non-empty list is
 * kept in `rooms`, which backs room selection, the emptiness flags sent to analytics and deeplink
 * handling. Analytics calls run in their own coroutines on `scope`, so the view updates after them
 * don't wait for them.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.list

import com.callarix.base.R
import com.callarix.base.domain.model.Room
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase.CanCheckWifiSignalResult.No.Reason.CONNECTED_TO_ETHERNET
import com.callarix.base.domain.usecase.CanCheckWifiSignalUseCase.CanCheckWifiSignalResult.No.Reason.NOT_CONNECTED_AT_HOME
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.LoadingDataException
import com.callarix.base.domain.usecase.notifications.EnableImmediateInAppMessagesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.signalmap.GetSignalMapRoomsUseCase
import com.callarix.base.domain.usecase.signalmap.RefreshSignalMapRoomsUseCase
import com.callarix.base.domain.usecase.signalmap.analytics.SignalMapAnalyticsTracker
import com.callarix.base.feature.signalmap.domain.IsSignalMapFirstTime
import com.callarix.base.feature.signalmap.domain.SetSignalMapFirstTime
import com.callarix.base.feature.signalmap.measurement.domain.HandleSignalMapListDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignalMapListPresenter @Inject constructor(
    private val getSignalMapRooms: GetSignalMapRoomsUseCase,
    private val canCheckWifiSignal: CanCheckWifiSignalUseCase,
    private val refreshWifiSignalRooms: RefreshSignalMapRoomsUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val enableImmediateInAppMessages: EnableImmediateInAppMessagesUseCase,
    private val signalMapAnalyticsTracker: SignalMapAnalyticsTracker,
    private val handleSignalMapListDeeplink: HandleSignalMapListDeeplink,
    private val setSignalMapFirstTime: SetSignalMapFirstTime,
    private val isSignalMapFirstTime: IsSignalMapFirstTime
) : BasePresenter<SignalMapListView>() {

    private companion object {
        private const val TAG = "SignalMapListPresenter"
    }

    /**
     * Last non-empty room list received. It starts empty and empty emissions never clear it, so
     * `isEmpty()` here means no non-empty list has arrived yet.
     */
    private var rooms: List<Room> = emptyList()

    fun enableImmediateInAppMessages() {
        enableImmediateInAppMessages.enableImmediateInAppMessages()
    }

    /**
     * The collector is launched before `loadRooms` requests a refresh. The refresh result reaches
     * the screen only through that collector.
     */
    override fun onViewAttached() {
        startCollectingSignalMapRooms()
        loadRooms()
        showFirstTimeInfoIfNeeded()
    }

    /**
     * Retry re-shows the skeleton and refreshes. The new result comes back through the collector
     * started in `onViewAttached`, not from this call.
     */
    fun onGettingRoomsErrorDialogRetryClicked() {
        scope.launch {
            signalMapAnalyticsTracker.trackRetryError()
        }
        view?.dismissDialog()
        onRetry()
    }

    fun onGettingRoomsErrorDialogCancelClicked() {
        scope.launch {
            signalMapAnalyticsTracker.trackCancelError()
        }
        view?.dismissDialog()
        view?.finishActivityAnimated()
    }

    /**
     * `isRetry` is passed through so `onNewMeasurement` skips the `trackNewMeasure` event for a
     * repeated attempt, and so a second error dialog is told it came from a retry.
     */
    fun onNewMeasurementErrorDialogRetryClicked(isRetry: Boolean) {
        scope.launch {
            signalMapAnalyticsTracker.trackGenericRetry()
        }
        view?.dismissDialog()
        onNewMeasurement(isRetry)
    }

    fun onNewMeasurementErrorDialogCancelClicked() {
        view?.dismissDialog()
        scope.launch {
            signalMapAnalyticsTracker.trackGenericCancel()
        }
    }

    /**
     * `trackWelcomeRefresh` fires only while no non-empty list has been stored, that is, when
     * retrying from the empty state.
     */
    fun onRetry() {
        view?.showSkeleton()
        scope.launch {
            if (rooms.isEmpty()) {
                signalMapAnalyticsTracker.trackWelcomeRefresh()
            }
            refreshWifiSignalRooms.refreshRooms()
        }
    }

    /**
     * Shows a top message while the check runs, then routes the result. A `Left` opens the error
     * dialog, `Yes` opens room naming, and `No` maps ethernet to the access point error and
     * not-at-home to the Wi-Fi disabled error. The deeplink callback calls this through
     * `::onNewMeasurement`, so it gets the default `isRetry = false`.
     */
    fun onNewMeasurement(isRetry: Boolean = false) {
        if (!isRetry) {
            scope.launch {
                signalMapAnalyticsTracker.trackNewMeasure(rooms.isEmpty())
            }
        }
        view?.showTopMessageView()
        view?.showMessageWithId(
            message = getRemoteString.getFormattedString(R.string.Xm),
            messageId = R.id.vm
        )
        scope.launch {
            when (val result = canCheckWifiSignal.check()) {
                is Either.Left -> {
                    showNewMeasurementErrorDialog(result.value, isRetry)
                }
                is Either.Right -> {
                    when (val canCheckWifiSignalResult = result.value) {
                        is CanCheckWifiSignalUseCase.CanCheckWifiSignalResult.Yes -> {
                            view?.openRoomNames()
                        }
                        is CanCheckWifiSignalUseCase.CanCheckWifiSignalResult.No -> {
                            when (canCheckWifiSignalResult.reason) {
                                CONNECTED_TO_ETHERNET -> {
                                    view?.showDeviceAccessPointError()
                                }
                                NOT_CONNECTED_AT_HOME -> {
                                    view?.showWifiDisabledError()
                                }
                            }
                        }
                    }
                }
            }
            // Runs after every branch above, including the error dialog, so the top message is
            // always swapped back to the text view once the check returns.
            view?.hideTopMessageView()
            view?.showTopMessageTextView()
        }
    }

    fun onRoomSelected(index: Int) {
        scope.launch {
            signalMapAnalyticsTracker.trackInfoMeasureRoom()
        }
        // Indexes at or past the end open nothing: with 3 rooms, index 3 is ignored. The analytics
        // event above is still sent in that case.
        if (rooms.size > index) {
            view?.openRoomMeasurement(rooms[index])
        }
    }

    fun onMoreInfo() {
        scope.launch {
            signalMapAnalyticsTracker.trackInfoCoverage(rooms.isEmpty())
        }
        view?.openOnBoarding()
    }

    fun onBackPressed() {
        scope.launch {
            signalMapAnalyticsTracker.trackBack(rooms.isEmpty())
        }
    }

    /**
     * Analytics gets the error code as a string plus a remote-configured formatted string, while
     * the view gets the raw numeric code.
     */
    private fun showNewMeasurementErrorDialog(error: DataException, isRetry: Boolean) {
        scope.launch {
            signalMapAnalyticsTracker.trackNewMeasureError(
                errorCode = error.errorCode.toString(),
                translatedCode = getRemoteString.getFormattedString(R.string.Z6)
            )
        }
        view?.showNewMeasurementErrorDialog(error.errorCode, isRetry)
    }

    private fun startCollectingSignalMapRooms() {
        scope.launch {
            getSignalMapRooms().collect {
                when (it) {
                    is Either.Left -> {
                        manageErrorGettingRooms(error = it.value)
                    }
                    is Either.Right -> {
                        // Logging and deeplink handling run for every emission, empty or not.
                        it.value.let { rooms ->
                            Logger.infoTagged(
                                TAG,
                                "New rooms received: $rooms"
                            )
                            // An empty list shows the empty state and keeps the previously stored rooms
                            if (rooms.isEmpty()) {
                                view?.showEmptyState()
                                signalMapAnalyticsTracker.trackWelcomeFirstTime(
                                    isFirstTime = isSignalMapFirstTime()
                                )
                            } else {
                                signalMapAnalyticsTracker.trackListNotFirstTime()
                                this@SignalMapListPresenter.rooms = rooms
                                view?.showRooms(rooms)
                            }
                            // Receives the stored list rather than this emission. On an empty
                            // emission it therefore gets the previously stored rooms, or an empty
                            // list if none has arrived yet.
                            handleSignalMapListDeeplink(
                                rooms = this@SignalMapListPresenter.rooms,
                                onCreateMeasurementReached = ::onNewMeasurement,
                                onMeasurementDetailReached = { room -> view?.openRoomMeasurement(room) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared right after onboarding opens, so onboarding appears once. Any
     * `isSignalMapFirstTime()` read in the collector after this point sees `false`.
     */
    private fun showFirstTimeInfoIfNeeded() {
        if (isSignalMapFirstTime()) {
            view?.openOnBoarding()
            setSignalMapFirstTime(false)
        }
    }

    private fun loadRooms() {
        view?.showSkeleton()
        scope.launch {
            refreshWifiSignalRooms.refreshRooms()
        }
    }

    /**
     * `LoadingDataException` is ignored, so loading states neither log nor open a dialog. An error
     * code of 0 skips `trackListError` but still records that the dialog was shown. For example,
     * code 0 sends only `trackListErrorShown`, while code 500 sends both events.
     */
    private fun manageErrorGettingRooms(error: DataException) {
        if (error is LoadingDataException) {
            return
        }
        Logger.errorWithMessage(
            tag = TAG,
            message = "Error getting rooms list",
            throwable = error
        )
        val errorCode = error.errorCode
        scope.launch {
            if (errorCode != 0) {
                signalMapAnalyticsTracker.trackListError(errorCode.toString())
            }
            signalMapAnalyticsTracker.trackListErrorShown()
        }
        view?.showGettingRoomsErrorDialog(errorCode)
    }
}
