/*
 * Presents the time controls of one profile and lets the user switch each one on or off.
 * setProfileId must succeed before any other call, because the lateinit profileId is read by
 * clicks, loading and updates. Loading observes the repository and re-renders on every emission. A
 * toggle locks the list, sends a patch with the flipped flag, merges the server's copy into the
 * cached profile, runs any returned next operation and saves the profile.
 */
package com.callarix.base.ui.profiles.timecontrols.list

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.TimeControl
import com.callarix.base.domain.usecase.IsTimeControlWithinTimeIntervalUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.TimeControlDaysUseCase
import com.callarix.base.domain.usecase.UpdateTimeControlUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.timecontrol.analytics.TimeControlsAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase
import com.callarix.base.feature.timecontrol.domain.HandleTimeControlListDeeplink
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.timecontrols.TimeControlsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class TimeControlListPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val updateTimeControlUseCase: UpdateTimeControlUseCase,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val timeControlDays: TimeControlDaysUseCase,
    private val isWithinTimeInterval: IsTimeControlWithinTimeIntervalUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val analytics: TimeControlsAnalyticsTracker,
    private val handleTimeControlListDeeplink: HandleTimeControlListDeeplink
) : BasePresenter<TimeControlListView>() {

    /**
     * Reading this before a non-empty id has been set throws UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String

    fun setProfileId(profileId: String?) {
        // The base attach step runs on every call, even when the id is then rejected.
        super.onViewAttached()
        // A null or empty id leaves profileId unset and shows the generic error dialog.
        if (profileId?.isNotEmpty() == true) {
            this.profileId = profileId
        } else {
            view?.showGenericErrorDialog()
        }
    }

    fun onTimeControlClicked(timeControl: TimeControl) {
        view?.navigateToTimeControlDetail(profileId, timeControl.id)
    }

    fun onTimeControlSwitchClicked(timeControl: TimeControl, checked: Boolean) {
        // Analytics runs in its own coroutine and is not awaited, so tracking and the update
        // proceed independently.
        scope.launch {
            analytics.trackActivationToggle(checked)
        }

        updateTimeControl(timeControl)
    }

    private fun updateTimeControl(timeControl: TimeControl) {
        scope.launch {
            val initialState = timeControl.enabled
            val newState = !initialState
            val profile = devicesAndProfilesRepository.findProfileById(profileId)
            // The create icon is only touched when the view is a BaseFragment hosted in
            // TimeControlsActivity; otherwise those calls are skipped.
            val timeControlFragment = (view as? BaseFragment)
            val activity = timeControlFragment?.activity
            val timeControlsActivity = activity as? TimeControlsActivity
            var nextOperation: NextOperation? = null
            // Undoes the locked state set at the start of the update by passing false where that
            // step passed true.
            fun switchOff() {
                view?.let {
                    it.enableList()
                    it.updateTimeControlState(timeControl, false)
                    timeControlsActivity?.showEnabledCreateIcon()
                }
            }

            fun saveProfile() {
                devicesAndProfilesRepository.updateProfileInCache(profile)
            }

            // The inner catch handles DataException by showing an error only to logged-in users.
            // The outer catch handles any other throwable, including cancellation: it restores the
            // list and saves the cache, then rethrows.
            try {
                try {
                    view?.let {
                        it.disableList()
                        it.updateTimeControlState(timeControl, true)
                        timeControlsActivity?.showDisabledCreateIcon()
                    }
                    val ctrlInTime = profile?.timeControls?.filter { isWithinTimeInterval.isWithinTimeInterval(it) && it.enabled } ?: listOf()
                    val ctrlInTimeSize = ctrlInTime.size
                    // The profile-level state flips when this control is the only one in force
                    if (initialState && ctrlInTimeSize == 1 && ctrlInTime[0].id == timeControl.id || !initialState && ctrlInTimeSize == 0 && isWithinTimeInterval.isWithinTimeInterval(timeControl)) {
                        view?.showProfileTimeControlMessage(profile?.profileName ?: "", newState)
                    }
                    // The flipped flag goes on a copy, so the listed object keeps its old state
                    // unless the server confirms.
                    val dummyPatch = timeControl.copy()
                    dummyPatch.enabled = newState
                    val response =
                        updateTimeControlUseCase.patch(getCurrentLineId.execute(), profileId, dummyPatch)
                    val result = response.value
                    val code = response.httpCode
                    val execNextOp = response.nextOperation
                    // Only codes 200 to 209 count, and only when the first returned item has this
                    // id. Otherwise the state is unchanged and nextOperation stays null.
                    if (code in 200 until 210 && result != null && result.isNotEmpty() && result[0].id == timeControl.id) {
                        timeControl.enabled = result[0].enabled
                        // Replaces the cached entry with the server's version rather than mutating
                        // it, keeping one entry per id.
                        profile?.timeControls?.removeAll { control -> control.id == timeControl.id }
                        profile?.timeControls?.add(result[0])
                        nextOperation = execNextOp
                    }
                } catch (timeControlException: DataException) {
                    if (isUserLoggedUseCase.execute()) {
                        if (newState) {
                            view?.showEnableTimeControlError(timeControl.name, profileId)
                        } else {
                            view?.showDisableTimeControlError(timeControl.name, profileId)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                switchOff()
                saveProfile()
                throw throwable
            }
            // On the normal path the UI is released first, then the next operation runs, and only
            // then is the profile written to the cache.
            switchOff()
            nextOperation?.also {
                devicesAndProfilesRepository.executeNextOperation(it.devices, it, getCurrentLineId.execute(), pauseContinueDevicesUseCase)
            }
            saveProfile()
        }
    }

    fun onViewCreated(id: String?) {
        scope.launch {
            analytics.trackScreenView(TimeControlListPresenter::class.java.name)
        }

        loadTimeControls(id)
        // A deeplinked time control opens its detail screen as if it had been clicked.
        handleTimeControlListDeeplink { timeControl ->
            onTimeControlClicked(timeControl)
        }
    }

    private fun loadTimeControls(id: String?) {
        view?.let { currentView ->
            devicesAndProfilesRepository.observeProfiles(currentView) {
                // Each emission re-reads the profile and shifts each control's days forward on a
                // copy. A missing profile yields null and skips rendering.
                val controls = devicesAndProfilesRepository.findProfileById(profileId)?.timeControls?.map {
                    it.copy(days = timeControlDays.shiftDaysForward(it))
                }
                if (controls != null) {
                    view?.showTimeControls(controls)
                    // The scroll repeats on every emission while an id was given.
                    if (!id.isNullOrEmpty()) {
                        view?.scrollToTimeControl(id)
                    }
                }
                // If the use case reports pending updates for this profile, the first one is shown
                // as in progress and the whole list stays disabled.
                val pendingIds = updateTimeControlUseCase.getPendingIds(profileId)
                if (!pendingIds.isNullOrEmpty()) {
                    devicesAndProfilesRepository.findTimeControlById(pendingIds[0])?.also {
                        view?.updateTimeControlState(it, true)
                    }
                    view?.disableList()
                }
            }
        }
    }
}
