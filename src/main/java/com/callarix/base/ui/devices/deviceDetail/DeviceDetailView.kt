/*
 * Declares, on top of BaseView, every command a device detail screen must accept: toggling
 * buttons, menus and tabs, showing dialogs, warnings and errors, opening other screens by device
 * id, and finishing with a result. Implementations decide how each command is rendered, and the
 * interface holds no state and fixes no call order.
 */
package com.callarix.base.ui.devices.deviceDetail

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

interface DeviceDetailView : BaseView {

    fun showLoading()
    fun showCannotEditDialog()

    fun closeWithBlockedResult()
    /**
     * viewId selects which view gets the message, and showStatusMessage takes the same pair of
     * arguments.
     */
    fun showStatus(message: String, viewId: Int)
    fun dismissDialogs()

    fun showBlockDialog()
    fun openRandomMacHelpFromBlockWarning()

    fun showBlockAction()
    fun showNoConnection()

    fun openDeviceEdit(deviceId: String)
    fun openVideoCall(deviceId: String)
    fun showPhone(phone: String)
    fun showUnblockRandomMacWarning(enabled: Boolean)
    fun showEditButton()
    fun showResumeRandomMacWarning(device: Device)

    fun enablePauseResumeButton()
    fun clearPushOutState()

    fun hideBlockButton()

    fun clearFields()

    fun showStatusIcon(iconRes: Int, viewId: Int)

    fun showPauseRandomMacWarning(device: Device)
    fun showPauseResumeText(text: String)

    fun showTitle(title: String)
    /**
     * Takes a count of minutes, and updateRefreshSnackbar accepts the same argument.
     */
    fun showRefreshSnackbar(minutes: Int)
    fun showOptionsMenu()
    fun showMenu()
    fun showPauseButton()

    fun updateRefreshSnackbar(minutes: Int)

    fun openGamingOn(deviceId: String)

    fun showForgetConfirmation()

    fun hideDevice()
    fun hideEditButton()
    fun hideMenu()
    fun hidePauseButton()
    fun openRandomMacHelpFromBanner()
    fun hideOptionsMenu()
    fun closeDialog()

    fun showStatusText()

    fun showStatusMessage(message: String, viewId: Int)

    fun showUnblockError()

    fun hideContent()

    fun disableBlockButton()

    fun showLoadingMapError()
    fun hideStatusText()

    fun setForgottenResult()
    fun closeWithOkResult()
    fun refreshMenu()
    fun hideBackButton()

    /**
     * blocked is nullable, so a caller can report deviceUpdated without giving any blocked state.
     */
    fun closeWithResult(deviceUpdated: Boolean, blocked: Boolean?)

    fun showCannotBlockDialog()

    /**
     * iconId and iconRes are both Int, so swapping them still compiles without error.
     */
    fun showCategory(iconId: Int, iconRes: Int, subtitle: String)
    fun openRandomMacHelpFromPauseResumeWarning()

    fun showBlockError()
    fun showResumeDialog()

    fun hidePauseMessage()

    /**
     * Carries an Int code, while showPauseResumeErrorDialog takes no argument.
     */
    fun showPauseResumeError(code: Int)

    fun showForgetError()

    fun showUnblockDialog()
    fun showBlockButton()

    fun showPauseResumeButton()

    fun showResumeButton()

    fun showDeviceBlocked()

    fun showUnblockAction()

    fun showBackButton()

    fun hidePauseResumeButton()

    fun dismissOptions()
    fun showBlockConfirmation()

    fun hideRefresh()
    fun showTabs()

    fun setDeviceId(id: String)

    /**
     * Takes the device model, an active flag and an ssid, and none of them is nullable.
     */
    fun showBlockRandomMacWarning(model: String, active: Boolean, ssid: String)

    fun showCategorizationAlert()
    fun showEmptyDevices()
    fun enableActions()
    fun selectTab(position: Int)
    fun showDeviceNotFoundError()
    fun showPauseResumeErrorDialog()
}
