/*
 * Builds a two-button dialog with a checkbox about one Device, choosing among four sets of remote
 * strings by whether the device is paused and whether it is active. The chosen texts are gathered
 * in a DialogConfig, then read back and handed to AlertManager.createDialog. The caller's
 * listeners go straight to AlertManager and never pass through the config.
 */
package com.callarix.base.utils.alert

import android.app.Dialog
import android.content.Context
import com.callarix.base.R
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import javax.inject.Inject

open class PauseResumeRandomMacDialog @Inject constructor(
    private val alertManager: AlertManager,
    private val getRemoteString: GetRemoteStringUseCase
) {
    /**
     * leftButtonListener becomes the positive button, rightButtonListener the negative one, and
     * checkBoxListener receives the checkbox state.
     */
    open fun show(
        context: Context,
        device: Device,
        leftButtonListener: () -> Unit,
        rightButtonListener: () -> Unit,
        checkBoxListener: (Boolean) -> Unit
    ): Dialog {
        // A null model, or a missing network or SSID, becomes an empty string, so String.format
        // still gets an argument for each slot.
        val deviceName = device.model.orEmpty()
        val networkName = device.wifiNetwork?.ssid.orEmpty()
        // The four branches cover each pairing of isPaused() and active; for example a paused,
        // inactive device takes the second branch, while one neither paused nor active falls to
        // else.
        val data: DialogConfig = when {
            device.isPaused() && device.active -> {
                DialogConfig(
                    message = String.format(getRemoteString.getFormattedString(R.string.P2), deviceName, networkName),
                    leftButtonText = getRemoteString.getFormattedString(R.string.O2),
                    rightButtonText = getRemoteString.getFormattedString(R.string.N2),
                    checkBoxText = getRemoteString.getFormattedString(R.string.M2)
                )
            }
            // Inactive branches format only deviceName, so networkName is unused there.
            device.isPaused() && !device.active -> {
                DialogConfig(
                    message = String.format(getRemoteString.getFormattedString(R.string.l3), deviceName),
                    leftButtonText = getRemoteString.getFormattedString(R.string.k3),
                    rightButtonText = getRemoteString.getFormattedString(R.string.j3),
                    checkBoxText = getRemoteString.getFormattedString(R.string.i3)
                )
            }
            !device.isPaused() && device.active -> {
                DialogConfig(
                    message = String.format(getRemoteString.getFormattedString(R.string.L2), deviceName, networkName),
                    leftButtonText = getRemoteString.getFormattedString(R.string.K2),
                    rightButtonText = getRemoteString.getFormattedString(R.string.J2),
                    checkBoxText = getRemoteString.getFormattedString(R.string.I2)
                )
            }
            else -> {
                DialogConfig(
                    message = String.format(getRemoteString.getFormattedString(R.string.h3), deviceName),
                    leftButtonText = getRemoteString.getFormattedString(R.string.g3),
                    rightButtonText = getRemoteString.getFormattedString(R.string.f3),
                    checkBoxText = getRemoteString.getFormattedString(R.string.e3)
                )
            }
        }

        // No title is passed, so the dialog carries only the message, the two buttons and the
        // checkbox.
        return alertManager.createDialog(
            context = context,
            message = data.message.orEmpty(),
            positiveText = data.leftButtonText,
            positiveListener = leftButtonListener,
            negativeText = data.rightButtonText,
            negativeListener = rightButtonListener,
            checkBoxText = data.checkBoxText,
            checkBoxListener = checkBoxListener
        )
    }
}
