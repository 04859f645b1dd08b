/*
 * Drives a screen for managing which devices belong to a profile, switching the view between an
 * unassign step and an assign step. Callers must run loadProfile first: it fills profileLiveData,
 * and both deleteProfile and saveProfile read that value with non-null assertions. Those two
 * suspend calls show the top message view, call their use case and hide the view again in finally,
 * returning whether the change took effect. The step the view reports decides where back
 * navigation goes and which screen name analytics receive.
 */
package com.callarix.base.ui.profiles.devicesmanagement

import androidx.lifecycle.MutableLiveData
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.DeleteProfileUseCase
import com.callarix.base.domain.usecase.EditProfileUseCase
import com.callarix.base.domain.usecase.PauseContinueDevicesUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.profiles.analytics.ProfileDevicesManagementAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.feature.profile.domain.GetProfileById
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementView.DevicesManagementOperation.ON_ASSIGN_STEP
import com.callarix.base.ui.profiles.devicesmanagement.ProfileDevicesManagementView.DevicesManagementOperation.ON_UNASSIGN_STEP
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScoped
open class ProfileDevicesManagementPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val deeplinkBL: DeeplinkBL,
    private val pauseContinueDevicesUseCase: PauseContinueDevicesUseCase,
    private val getRemoteInt: GetRemoteIntUseCase,
    private val getCurrentLineId: GetCurrentLineId,
    private val analytics: ProfileDevicesManagementAnalyticsTracker,
    private val getDevices: GetDevices,
    private val getProfileById: GetProfileById
): BasePresenter<ProfileDevicesManagementView>() {

    private companion object

    /**
     * Read from remote config only after a profile loads successfully, so it stays 0 until then.
     */
    var profileCreationLimit: Int = 0
        private set

    /**
     * Holds the loaded profile; a successful save replaces it with the profile returned by the
     * server.
     */
    var profileLiveData: MutableLiveData<Profile> = MutableLiveData()
        private set

    /**
     * Back from the assign step refreshes the assign list and returns to the unassign step; from
     * any other step, or with no view attached, the screen closes.
     */
    fun onBackPressed() {
        if (view?.getCurrentOperation() == ON_ASSIGN_STEP) {
            scope.launch { analytics.trackBack() }
            view?.refreshAssignList()
            showUnAssignment()
        } else {
            scope.launch { analytics.trackCancel() }
            view?.closeWithTransition(0)
        }
    }

    open fun showAssignment() {
        view?.let {
            it.showOperation(ON_ASSIGN_STEP)
            it.showAssignStep()
            scope.launch { analytics.trackScreenView() }
        }
    }

    open fun showUnAssignment() {
        view?.let {
            it.showOperation(ON_UNASSIGN_STEP)
            it.showUnassignStep()
            scope.launch { analytics.trackLegacyScreenView() }
        }
    }

    /**
     * Returns true only when the response value is true; a null value counts as not deleted. A
     * DataException logs the error and returns false, while other exceptions propagate after
     * finally runs. Throws if no profile or profile id is loaded.
     */
    open suspend fun deleteProfile(): Boolean {
        var nextOperation: NextOperation? = null
        var deleted = false
        try {
            view?.showTopMessageView()
            val deleteResponse = deleteProfileUseCase.delete(getCurrentLineId.execute(), profileLiveData.value!!.profileId!!)
            nextOperation = deleteResponse.nextOperation
            deleted = deleteResponse.value ?: false
            if (deleted) {
                logDeleteProfileAfterLastUnAssign()
                devicesAndProfilesRepository.removeProfile(profileLiveData.value!!)
                view?.closeWithTransition(32942)
                deleted = true
            }
        } catch (e: DataException) {
            logErrorPopUp()
            deleted = false
        } finally {
            // nextOperation is set only after the delete call returns, so a pending device
            // operation runs whether or not the delete succeeded, but never when the call itself
            // threw.
            view?.hideTopMessageView()
            // Applies the pending device operation returned with the delete response
            nextOperation?.let { devicesAndProfilesRepository.executeNextOperation(it.devices, it, getCurrentLineId.execute(), pauseContinueDevicesUseCase) }
        }
        return deleted
    }

    /**
     * Succeeds only if the response has a payload and the cached repository list holds a profile
     * with the same id. A swallowed DataException, a null payload or a missing entry all return
     * false.
     */
    open suspend fun saveProfile(): Boolean {
        var saved = false
        try {
            view?.showTopMessageView()
            val currentProfile = profileLiveData.value!!
            val response = editProfileUseCase.editProfile(getCurrentLineId.execute(), currentProfile, getDevices.getDevicesForTab())
            val updatedProfile = response.payload
            if (updatedProfile != null) {
                devicesAndProfilesRepository.profiles?.let { profiles ->
                    val index = profiles.indexOfFirst { it.profileId == currentProfile.profileId!! }
                    // Removing and re-adding at the same index keeps the edited profile's position
                    // in the cached list.
                    if (index != -1) {
                        profiles.removeAt(index)
                        profiles.add(index, updatedProfile)
                        logSuccessfulModification()
                        profileLiveData.value = updatedProfile
                        saved = true
                    }
                }
            }
        } catch (e: DataException) {
        } finally {
            view?.hideTopMessageView()
        }
        return saved
    }

    /**
     * A null or empty id shows the assign error, and an id with no stored profile shows the
     * unassign error; neither path sets the LiveData or the limit.
     */
    fun loadProfile(id: String?) {
        super.onViewAttached()
        if (id != null && id.isNotEmpty()) {
            val profile = getProfileById.get(id)
            if (profile != null) {
                profileLiveData.value = profile
                loadProfileCreationLimit()
                clearManageDevicesDeeplink()
            } else {
                view?.showUnassignError()
            }
        } else {
            view?.showAssignError()
        }
    }

    private fun loadProfileCreationLimit() {
        profileCreationLimit = getRemoteInt.getInt("profile_creation_limit_devices")
    }

    /**
     * Any step other than unassign, including a detached view, maps to the second screen name.
     */
    private fun resolveScreenName(): String {
        return if (view?.getCurrentOperation() == ON_UNASSIGN_STEP) {
            "Profile_ManageDevices"
        } else {
            "Profile_ManageDevices2"
        }
    }

    /**
     * Only a pending deeplink that matches the manage-devices route is cleared, so other pending
     * deeplinks remain.
     */
    private fun clearManageDevicesDeeplink() {
        val deeplink = deeplinkBL.pendingDeeplink
        if (deeplinkBL.matchDeeplink(deeplink) is Deeplink.ProfileManageDevices) {
            deeplinkBL.clearPendingDeeplink()
        }
    }

    /**
     * The screen name is resolved inside the coroutine, so it reflects the step when the coroutine
     * runs; the assignment change is always reported as false.
     */
    private fun logDeleteProfileAfterLastUnAssign() {
        scope.launch {
            val screenName = resolveScreenName()
            analytics.trackDeviceAssignmentChange(screenName, false)
            analytics.trackDeleteProfileOk(screenName)
        }
    }

    private fun logErrorPopUp() {
        scope.launch {
            analytics.trackDeleteProfileError()
        }
    }

    /**
     * Unlike the delete logger, the screen name is resolved before launching. The assignment flag
     * is true only while the view is on the unassign step.
     */
    private fun logSuccessfulModification() {
        val screenName = resolveScreenName()
        scope.launch {
            analytics.trackDeviceAssignmentChange(screenName, (view?.getCurrentOperation() == ON_UNASSIGN_STEP))
            analytics.trackManageDeviceOk(screenName)
        }
    }
}
