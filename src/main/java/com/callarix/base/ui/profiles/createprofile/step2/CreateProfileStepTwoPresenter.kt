/*
 * Runs the second step of profile creation, where the user picks unassigned devices from the
 * repository for the new profile. The view reports clicks, selection changes and scrolls to this
 * presenter. The presenter passes selections back to the view, keeps the add button, next button
 * and count text in step with the selected count, and sends analytics events from coroutines on
 * the base scope. Two per-instance flags keep state between calls.
 */
package com.callarix.base.ui.profiles.createprofile.step2

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.profiles.CreateProfileStepTwoAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteIntUseCase
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.randommacwarning.domain.IsAlreadyShownRandomMacCreateProfileBanner
import com.callarix.base.feature.randommacwarning.domain.SetIsAlreadyShownRandomMacCreateProfileBanner
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateProfileStepTwoPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val getRemoteInt: GetRemoteIntUseCase,
    private val createProfileStepTwoAnalyticsTracker: CreateProfileStepTwoAnalyticsTracker,
    private val getCurrentLineId: GetCurrentLineId,
    private val setIsAlreadyShownRandomMacCreateProfileBanner: SetIsAlreadyShownRandomMacCreateProfileBanner,
    private val isAlreadyShownRandomMacCreateProfileBanner: IsAlreadyShownRandomMacCreateProfileBanner,
) : BasePresenter<CreateProfileStepTwoView>() {

    private companion object

    /**
     * Once true, shouldShowRandomMacWarning returns false for the rest of this presenter instance.
     * It is set by onRandomMacBannerShown, unlike a dismissal, which is stored per line.
     */
    private var warningDismissed = false

    private fun getDevices(): List<Device> {
        return devicesAndProfilesRepository.getUnassignedDevices()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        view?.run {
            showDevices(
                getDevices(),
                shouldShowRandomMacWarning()
            )
            setDeviceCountText("0")
            setNextButtonEnabled(false)
        }
    }

    fun onDeviceCountShown(position: Int) {
        view?.toggleDeviceSelection(position)
    }

    fun onDeviceNotFoundClicked() {
        scope.launch {
            createProfileStepTwoAnalyticsTracker.trackNotFindDeviceFaq()
        }
        view?.showDeviceNotFoundHelp()
    }

    fun onDeviceUpdated(device: Device, isClicked: Boolean) {
        scope.launch {
            if (isClicked) {
                createProfileStepTwoAnalyticsTracker.trackSelectDevice()
                view?.addDevice(device)
            } else {
                view?.removeDevice(device)
                createProfileStepTwoAnalyticsTracker.trackUnselectDevice()
            }
        }
    }

    /**
     * Records that the add button was disabled at the limit, so the button is re-enabled once when
     * the count moves off the limit.
     */
    private var limitReached = false
    fun onDevicesCountChanged(size: Int) {
        view?.run {
            // The remote-config limit must be matched exactly. With a limit of 5, a size of 5
            // disables adding, and a later size of 4 enables it again.
            if (size == getRemoteInt.getInt("profile_creation_limit_devices")) {
                limitReached = true
                setAddButtonEnabled(false)
            } else if (limitReached) {
                limitReached = false
                setAddButtonEnabled(true)
            }
            // A count of zero keeps next disabled.
            setNextButtonEnabled(size > 0)
            setDeviceCountText(size.toString())
        }
    }

    fun onRandomMacBannerShown() {
        warningDismissed = true
        view?.setWarningVisible(shouldShowRandomMacWarning())
    }

    fun onRandomMacBannerDismissed() {
        // Stores the dismissal against the current line id, which makes later warning checks false
        // for that line.
        setIsAlreadyShownRandomMacCreateProfileBanner.execute(getCurrentLineId.execute())
        view?.setWarningVisible(shouldShowRandomMacWarning())
    }

    fun onCloseButtonPressed() {
        view?.navigateToRandomMacHelp()
    }

    fun onRecyclerViewScrolled(currentPosition: Int) {
        scope.launch {
            createProfileStepTwoAnalyticsTracker.trackScroll(currentPosition)
        }
    }

    fun onSaveButtonPressed() {
        scope.launch {
            createProfileStepTwoAnalyticsTracker.trackProfileCreationOk()
        }
        view?.saveProfile()
    }

    private fun shouldShowRandomMacWarning(): Boolean {
        // All three must hold: the banner is not stored as shown for this line, the warning was
        // not turned off here, and more than one device is online.
        if (isAlreadyShownRandomMacCreateProfileBanner.execute(getCurrentLineId.execute()).not() &&
            warningDismissed.not() &&
            getDevices().filter { it.isOnline }.size > 1
        ) {
            // Example: A is online and connected, and B is online but not connected. B makes this
            // return true. If every online device is connected, the result is false.
            getDevices().forEach { device ->
                if (device.isOnline && device.connected.not())
                    return true
            }
        }
        return false
    }
}
