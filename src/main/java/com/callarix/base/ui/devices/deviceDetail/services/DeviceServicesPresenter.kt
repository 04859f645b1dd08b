/*
 * Drives the device services screen from a device id: an empty id yields an error, otherwise it
 * watches the device's pause status and shows the cards for active features. Button state follows
 * the repository: every update re-reads the device, disabling buttons while a pause or resume is
 * processing. Last, the deeplink handler may trigger navigation to gaming for this device.
 */
package com.callarix.base.ui.devices.deviceDetail.services

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.DevicePauseStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deviceservices.domain.HandleDeviceServicesDeeplink
import com.callarix.base.feature.gaming.domain.IsGamingOnActive
import com.callarix.base.feature.service.domain.IsVideoCallActive
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject

class DeviceServicesPresenter @Inject constructor(
    private val devicesAndProfilesRepository: DevicesAndProfilesBL,
    private val isVideoCallActive: IsVideoCallActive,
    private val getRemoteString: GetRemoteStringUseCase,
    private val handleDeviceServicesDeeplink: HandleDeviceServicesDeeplink,
    private val isGamingOnActive: IsGamingOnActive
) : BasePresenter<DeviceServicesView>() {

    private lateinit var deviceId: String

    private fun observeDevicePauseStatus() {
        view?.let { view ->
            devicesAndProfilesRepository.observe(view) {
                val device = devicesAndProfilesRepository.getDeviceById(deviceId)
                // For example, PROCESSING_PAUSE or PROCESSING_RESUME disables the buttons, while
                // PAUSED, a null status or an unknown device enables them.
                if (device?.pauseStatus != null && (device.pauseStatus == DevicePauseStatus.PROCESSING_PAUSE || device.pauseStatus == DevicePauseStatus.PROCESSING_RESUME)) {
                    view?.disableButtons()
                } else {
                    view?.enableButtons()
                }
            }
        }
    }

    private fun updateServiceCards() {
        // Each card is shown independently, so both, one or neither may appear.
        if (isGamingOnActive.execute()) {
            view?.showGamingServiceCard()
        }

        if (isVideoCallActive.execute()) {
            view?.showVideocallServiceCard()
        }
    }

    fun getRemoteString(name: Int): String {
        return getRemoteString.execute(name)
    }

    fun loadDevice(deviceId: String?) {
        when {
            // Both null and "" go here, and no state is stored.
            deviceId.isNullOrEmpty() -> {
                view?.showNoDeviceError()
            }
            else -> {
                // Must be set before observeDevicePauseStatus, whose callback reads it.
                this.deviceId = deviceId
                observeDevicePauseStatus()
                updateServiceCards()
                handleDeviceServicesDeeplink.execute { view?.navigateToGaming(deviceId) }
            }
        }
    }
}
