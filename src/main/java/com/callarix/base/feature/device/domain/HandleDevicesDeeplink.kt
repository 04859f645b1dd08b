/*
 * Routes the pending deeplink from the devices entry point to the device list, amplifier or router
 * screens. Device-list and gaming-detail links go to the list without being cleared, and map links
 * are only consumed. Edit and detail links go to the list only if the device from their deviceID
 * is found; otherwise they are cleared.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import javax.inject.Inject

class HandleDevicesDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val getDeviceById: GetDeviceById,
) {
    private fun navigateToDevice(link: String, navigateDeviceList: () -> Unit) {
        val deviceId = deeplinkBL.getQueryParameter(link, "deviceID")
        val device = getDeviceById.getDevice(deviceId)

        // Navigates when the device exists, unless an edit link points at a hidden device. A
        // missing device, or a hidden one reached through an edit link, clears the pending link
        // instead, so it is not retried.
        if (device != null && (!device.hidden || !Deeplink.DeviceEdit.pattern.matches(link))) {
            navigateDeviceList()
        } else {
            deeplinkBL.clearPendingDeeplink()
        }
    }

    fun handleDeeplink(
        navigateDeviceList: () -> Unit,
        navigateAmplifier: () -> Unit,
        navigateRouter: () -> Unit,
    ) {
        val link = deeplinkBL.getPendingDeeplink()
        val deeplink = deeplinkBL.matchDeeplink(link)

        when (deeplink) {
            is Deeplink.DeviceMap -> {
                deeplinkBL.clearPendingDeeplink()
            }

            is Deeplink.DeviceListAll,
            is Deeplink.DeviceListSmartphone,
            is Deeplink.DeviceListComputer,
            is Deeplink.DeviceListTablet,
            is Deeplink.DeviceListConsole,
            is Deeplink.DeviceListTv,
            is Deeplink.DeviceListOther,
            is Deeplink.GamingDeviceDetail,
            is Deeplink.DeviceListEjected,
            -> navigateDeviceList()

            is Deeplink.DeviceEdit, is Deeplink.DeviceDetail -> navigateToDevice(link, navigateDeviceList)

            is Deeplink.AmplifierSignal,
            is Deeplink.AmplifierInstallation,
            is Deeplink.Amplifiers,
            -> navigateAmplifier()

            is Deeplink.Router -> navigateRouter()
            else -> Unit
        }
    }
}
