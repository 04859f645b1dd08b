package com.callarix.base.ui.devices.deviceDetail

import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseView

/**
 * Display operations for the device detail screen; many come in show/hide pairs.
 */
interface DeviceDetailView : BaseView {

    fun showLoading()
    fun hideLoading()

    fun showConfirmation()
    fun showErrorCode(message: String, code: Int)
    fun dismissDialogs()

    fun showBlockDialog()
    fun hideBlockDialog()

    fun showPushOutDialog()
    fun showNoConnection()

    fun showDeviceModel(model: String)
    fun showMac(mac: String)
    fun showPhone(phone: String)
    fun setEditEnabled(enabled: Boolean)
    fun showEditScreen()
    fun showDeviceStatus(device: Device)

    fun showRetryButton()
    fun clearPushOutState()

    fun hideOptions()

    fun clearFields()

    /**
     * The bounds arrive as two separate ints; this contract does not enforce min <= max.
     */
    fun showProgress(min: Int, max: Int)

    fun showDevice(device: Device)
    fun showDeviceAlias(alias: String)

    /**
     * Titles come either as literal text or, through showTitleRes, as an int resource.
     */
    fun showTitle(title: String)
    fun showTitleRes(titleRes: Int)
    fun showSpinner()
    fun showMenu()
    fun showPauseButton()

    fun showStatusCode(code: Int)

    fun showName(name: String)

    fun showDeviceOffline()

    fun hideDevice()
    fun hideEditButton()
    fun hideMenu()
    fun hidePauseButton()
    fun hideProgress()
    fun hideSpinner()
    fun hideToolbar()

    fun showDisclaimer()

    fun showStatusMessage(message: String, code: Int)

    fun showUnlocked()

    fun hideContent()

    fun finishScreen()

    fun hideStatus()
    fun showEmptyState()

    fun showPauseState()
    fun showOfflineState()
    fun showCopyMenu()
    fun hideBackButton()

    /**
     * blocked is nullable, so implementations must handle a null state apart from true and false.
     */
    fun setButtonsState(unblockEnabled: Boolean, blocked: Boolean?)

    fun showSaving()

    fun showRangeMessage(min: Int, max: Int, message: String)
    fun hideCopyMenu()

    fun showPauseDialog()
    fun showResumeDialog()

    fun hidePauseMessage()

    fun showPauseResumeError(code: Int)

    fun showBlockedState()

    fun showUnblockDialog()
    fun showBlockedWarning()

    fun showPauseResumeButton()

    fun showResumeButton()

    fun showDeviceBlocked()

    fun showPushOutSuccess()

    fun showBackButton()

    fun hidePauseResumeButton()

    fun dismissOptions()
    fun showDefaults()

    fun hideRefresh()
    fun showRefresh()

    fun showCopiedText(copiedText: String)

    /**
     * form is a plain string rather than an int resource, unlike showTitleRes.
     */
    fun showDialogMessage(message: String, fullScreen: Boolean, form: String)

    fun hideSnackbar()
    fun showEmptyDevices()
    fun showRetry()
    fun showSignal(position: Int)
    fun showSnackbar()
    fun showSuccessToast()
}
