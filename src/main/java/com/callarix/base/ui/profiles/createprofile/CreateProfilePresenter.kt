/*
 * Runs a two-step profile creation wizard, with name and avatar on step 0 and devices on step 1,
 * driving a CreateProfileView. A Profile draft is created lazily by name or avatar input, edited
 * by the device methods, and sent on save with the current line id and the tab's devices. The
 * first returned profile is appended to the shared repository's profile list before its id goes to
 * the view. currentStep changes only through onStepChanged, so back handling depends on the view
 * reporting step switches.
 */
package com.callarix.base.ui.profiles.createprofile

import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Avatar
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.Profile
import com.callarix.base.domain.usecase.CreateProfileUseCase
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.profiles.CreateProfileAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.GetDevices
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateProfilePresenter @Inject constructor(
    private val createProfileUseCase: CreateProfileUseCase,
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getRemoteString: GetRemoteStringUseCase,
    private val createProfileAnalyticsUseCase: CreateProfileAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val deeplinkBL: DeeplinkBL,
    private val getDevices: GetDevices
) : BasePresenter<CreateProfileView>() {

    /**
     * Null means the user has entered nothing worth keeping, which lets back on step 0 exit
     * without a confirmation dialog.
     */
    private var draftProfile: Profile? = null

    // 0 = first step (name and avatar), 1 = second step (devices)
    private var currentStep: Int = 0

    override fun onViewAttached() {
        super.onViewAttached()
        // The count of 2 matches the two steps handled in onStepChanged.
        view?.setupSteps(2)
        clearProfileCreateDeeplink()
    }

    private fun clearProfileCreateDeeplink() {
        val uri = deeplinkBL.getPendingDeeplink()
        // Only a pending link matching ProfileCreate is cleared; any other pending deeplink is
        // left in place.
        if (deeplinkBL.matchDeeplink(uri) is Deeplink.ProfileCreate) {
            deeplinkBL.clearPendingDeeplink()
        }
    }

    /**
     * Step values other than 0 and 1 do nothing and leave currentStep unchanged.
     */
    fun onStepChanged(step: Int) {
        when (step) {
            0 -> {
                view?.showStepInfo(getRemoteString.getFormattedString(R.string.mytv_dropdownProfile_teXt_pickAvatar), R.id.step1InfoLabel)
                view?.showStepOneContent()
                currentStep = 0
            }
            1 -> {
                view?.showStepInfo(getRemoteString.getFormattedString(R.string.mytv_dropdownProfile_teXt_assignDevices), R.id.step2InfoLabel)
                view?.showStepTwoContent()
                currentStep = 1
            }
        }
    }

    fun onBackPressed() {
        when (currentStep) {
            0 -> onBackPressedStep1()
            1 -> onBackPressedStep2()
        }
    }

    private fun onBackPressedStep2() {
        // Tracking runs in its own coroutine, so the view resets step two and returns to step 0
        // without waiting for it.
        scope.launch {
            createProfileAnalyticsUseCase.trackBack()
        }
        view?.resetStepTwo()
        view?.setCurrentStep(0)
    }

    private fun onBackPressedStep1() {
        scope.launch {
            createProfileAnalyticsUseCase.trackCancelCreation()

            // The draft is checked only after trackCancelCreation suspends, so the dialog-or-exit
            // choice uses its state at that point.
            if (draftProfile == null) {
                view?.navigateBack()
            } else {
                view?.showExitUnsavedChangesDialog()
                createProfileAnalyticsUseCase.trackDiscard()
            }
        }
    }

    fun showStepTwo() {
        view?.setCurrentStep(1)
    }

    /**
     * Typing "A" creates a draft named "A". Clearing the field drops the draft only if no avatar
     * was chosen; otherwise the draft and its last non-empty name stay.
     */
    fun onNameChanged(name: String) {
        if (name.isNotEmpty()) {
            ensureDraftProfile()
            draftProfile?.profileName = name
        } else if (draftProfile?.avatar == null) {
            draftProfile = null
        }
    }

    fun selectAvatar(avatar: Avatar) {
        ensureDraftProfile()
        draftProfile?.avatar = avatar
    }

    fun removeDevice(device: Device) {
        // Removal is by name, so devices with a null or empty name are ignored.
        device.name?.takeIf { it.isNotEmpty() }?.let {
            draftProfile?.removeDevice(it)
        }
    }

    /**
     * With no draft yet, this and clearDevices do nothing.
     */
    fun addDevice(device: Device) {
        draftProfile?.addDevice(device)
    }

    fun clearDevices() {
        draftProfile?.assignments = mutableListOf()
    }

    fun onStep2SaveButtonClicked() {
        scope.launch {
            createProfile()
        }
    }

    fun onCreateProfileErrorRetryButtonClicked() {
        view?.hideDialog()
        scope.launch {
            createProfile()
        }
    }

    fun onExitUnsavedChangesCancelPressed() {
        scope.launch {
            createProfileAnalyticsUseCase.trackCancelStepOne()
        }
        view?.hideDialog()
    }

    fun onExitUnsavedChangesDiscardPressed() {
        scope.launch {
            createProfileAnalyticsUseCase.trackDiscardStepOne()
        }
        view?.hideDialog()
        view?.navigateBack()
    }

    private suspend fun createProfile() {
        try {
            view?.showTopMessageView()
            val result = createProfileUseCase.post(
                getCurrentLineId.execute(),
                draftProfile,
                getDevices.getDevicesForTab()
            )
            val createdProfiles = result.payload
            // If the view detached during the post, the method returns before the repository is
            // updated; finally still runs.
            val currentView = view ?: return

            // A null or empty payload is an error. Otherwise only the first returned profile is
            // used.
            if (createdProfiles.isNullOrEmpty()) {
                view?.showCreateProfileError()
                return
            }
            val createdProfile = createdProfiles.first()

            // A null list is replaced by a new one-item list. An existing list is appended in
            // place and set again.
            if (devicesAndProfilesRepository.profiles == null) {
                devicesAndProfilesRepository.setProfiles(mutableListOf(createdProfile))
            } else {
                val currentProfiles = devicesAndProfilesRepository.profiles
                currentProfiles?.add(createdProfile)
                devicesAndProfilesRepository.setProfiles(currentProfiles)
            }

            // A missing id shows the error even though the profile was already added to the
            // repository.
            if (createdProfile.profileId.isNullOrEmpty()) {
                view?.showCreateProfileError()
            } else {
                createProfileAnalyticsUseCase.trackConversionOk()
                currentView.onProfileCreated(createdProfile.profileId!!)
            }
        } catch (dataException: DataException) {
            view?.showCreateProfileError()
        } finally {
            view?.hideTopMessageView()
        }
    }

    private fun ensureDraftProfile() {
        if (draftProfile == null)
            draftProfile = Profile()
    }

    private companion object
}
