/*
 * Lists the calls DeviceEditPresenter makes to update the device edit screen: showing the device,
 * checking category options, toggling the save button, opening dialogs and help, and closing the
 * screen.
 */
package com.callarix.base.feature.device.ui.edit

import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.base.BaseView

interface DeviceEditView : BaseView {
    fun selectDefaultOption()
    fun showDevice(device: Device)
    fun openHelpRandomMac()
    fun showEditDeviceGenericError()
    fun hideDialog()
    /**
     * The two flags are passed back to the presenter when the dialog is acknowledged, as in
     * showRetrySnackbar and showWarningDialog.
     */
    fun showConfirmDialog(showRandomMac: Boolean, hasShownAlert: Boolean)
    fun setDeviceImage(resourceDrawable: Int, resourceText: Int)
    fun checkSecondOption()
    fun enableSaveButton()
    fun checkThirdOption()
    fun checkFourthOption()
    fun checkFirstOption()
    fun resetScroll()
    fun setResultCanceled()
    fun showRetrySnackbar(showRandomMac: Boolean, hasShownAlert: Boolean)
    fun checkFifthOption()
    fun disableSaveButton()
    fun showWarningDialog(showRandomMac: Boolean, hasShownAlert: Boolean)
    fun setDeviceName(name: String)
}
