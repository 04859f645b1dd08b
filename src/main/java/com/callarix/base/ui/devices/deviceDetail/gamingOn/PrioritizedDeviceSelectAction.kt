/*
 * Handles picking a device in the prioritized-device dialog by closing that dialog and asking the
 * presenter to deprioritize the chosen device.
 */
package com.callarix.base.ui.devices.deviceDetail.gamingOn

import android.app.Dialog
import com.callarix.base.domain.model.Device

internal class PrioritizedDeviceSelectAction(
    private val dialog: Dialog,
    private val activity: GamingOnActivity
) : (Device) -> Unit {
    override fun invoke(selectedDevice: Device) {
        // The dialog is dismissed before the presenter call, so it is already closed even if that
        // call throws.
        dialog.dismiss()
        activity.presenter.onDeprioritizeDeviceFromDialogButtonPressed(selectedDevice)
    }
}
