/*
 * Routes the pending deeplink from the device map entry point. handleDeeplink matches the pending
 * URL and clears a plain map link. List, gaming, amplifier and router links go to their navigation
 * callback only when the device map is available, and are cleared otherwise. Detail and edit links
 * first resolve the device from the URL's deviceID query parameter.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import javax.inject.Inject

/**
 * Consumes pending deeplinks that concern the device map.
 */
class HandleDevicesDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val deviceMapRepository: DeviceMapRepository,
    private val getDeviceById: GetDeviceById
) {

    private fun handleDeviceDeeplink(
        deeplinkUrl: String,
        navigateDeviceList: () -> Unit
    ) {
        val deviceFromDeeplink = deeplinkBL.getQueryParameter(deeplinkUrl, "deviceID")
        // An unknown device clears the link. A hidden device reached by an edit URL is cleared
        // without navigating. Any other found device goes to the device list if the map is
        // available.
        getDeviceById.getDevice(deviceFromDeeplink)?.let { device ->
            if (device.hidden && Deeplink.DeviceEdit.pattern.matches(deeplinkUrl)) {
                deeplinkBL.clearPendingDeeplink()
            } else {
                openIfAvailable(navigateDeviceList)
            }
        } ?: deeplinkBL.clearPendingDeeplink()
    }

    private fun openIfAvailable(navigate: () -> Unit) {
        // Navigating does not clear the link, so it stays pending for the next screen's handler to
        // read.
        if (deviceMapRepository.isDeviceMapAvailable()) navigate() else deeplinkBL.clearPendingDeeplink()
    }

    fun handleDeeplink(
        navigateDeviceList: () -> Unit,
        navigateAmplifier: () -> Unit,
        navigateRouter: () -> Unit,
    ) {
        val pendingDeeplink = deeplinkBL.getPendingDeeplink()
        val deeplink = deeplinkBL.matchDeeplink(pendingDeeplink)
        // Kinds not listed here match no branch, so they get no action and remain pending.
        when {
            deeplink is Deeplink.DeviceMap -> deeplinkBL.clearPendingDeeplink()
            deeplink is Deeplink.DeviceListAll ||
                    deeplink is Deeplink.DeviceListSmartphone ||
                    deeplink is Deeplink.DeviceListComputer ||
                    deeplink is Deeplink.DeviceListTablet ||
                    deeplink is Deeplink.DeviceListConsole ||
                    deeplink is Deeplink.DeviceListTv ||
                    deeplink is Deeplink.DeviceListOther ||
                    deeplink is Deeplink.GamingDeviceDetail ||
                    deeplink is Deeplink.DeviceListEjected -> openIfAvailable(navigateDeviceList)
            deeplink is Deeplink.DeviceEdit ||
                    deeplink is Deeplink.DeviceDetail -> handleDeviceDeeplink(pendingDeeplink, navigateDeviceList)
            deeplink is Deeplink.AmplifierInstallation ||
                    deeplink is Deeplink.AmplifierSignal ||
                    deeplink is Deeplink.Amplifiers -> openIfAvailable(navigateAmplifier)
            deeplink is Deeplink.Router -> openIfAvailable(navigateRouter)
        }
    }
}
