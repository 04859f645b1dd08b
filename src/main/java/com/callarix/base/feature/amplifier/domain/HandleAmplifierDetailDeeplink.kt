/*
 * Routes the pending deeplink to one of two callbacks. An installation link triggers the
 * installation callback. A signal link goes to the amplifier callback with a Device, but only when
 * its amplifierID query parameter resolves to a device. Any other link, or a signal link with no
 * usable id or no matching device, is cleared instead.
 */
package com.callarix.base.feature.amplifier.domain

import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.toDevice
import javax.inject.Inject

open class HandleAmplifierDetailDeeplink @Inject constructor(
    private val deeplinkBL: DeeplinkBL,
    private val getDeviceById: GetDeviceById
) {

    open fun handle(
        onHandleAmplifierInstallationDeeplink: () -> Unit,
        onHandleAmplifier: (Device) -> Unit
    ) {
        val deeplinkUrl = deeplinkBL.getPendingDeeplink()
        val deeplink = deeplinkBL.matchDeeplink(deeplinkUrl)

        if (deeplink == Deeplink.AmplifierInstallation) {
            // Nothing is cleared on this branch, so the pending link stays in place.
            onHandleAmplifierInstallationDeeplink()
        } else if (deeplink == Deeplink.AmplifierSignal) {
            val amplifierID = deeplinkBL.getQueryParameter(deeplinkUrl, "amplifierID")
            // A null or empty amplifierID skips the device lookup, so the link falls through to
            // being cleared.
            val amplifier = if (!amplifierID.isNullOrEmpty()) {
                getDeviceById.getDevice(amplifierID)?.toDevice()
            } else {
                null
            }

            if (amplifier != null) {
                onHandleAmplifier(amplifier)
            } else {
                deeplinkBL.clearPendingDeeplink()
            }
        } else {
            deeplinkBL.clearPendingDeeplink()
        }
    }

}
