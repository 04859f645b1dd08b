package com.callarix.base.ui.settings.deleteaccount

import com.callarix.base.ui.base.BaseView

/**
 * The stop-service screen: four step rows (line, activate, unblock, delete), each with a label that
 * goes from loading to done or error, and cancel / confirm buttons.
 */
interface DeleteAccountView : BaseView {

    fun showAccountDetails(
        toolbarTitle: String,
        headerTitle: String,
        headerBody: String,
        activateText: String,
        unblockText: String,
        deleteText: String,
        cancelButton: String,
        confirmButton: String
    )

    fun showReasons(rowContentDescriptions: List<String>, loading: String, finished: String, error: String)

    fun setupStepIcons()

    fun onDeleteAccountSuccess()

    fun hideSecondRowLoading()

    fun hideKeyboard()

    fun showProgress()

    fun showTitle(text: String)

    fun showActivateInProgress(text: String)

    fun showSummary(text: String)

    fun showError(text: String)

    fun showEmailError(text: String)

    fun showSubtitle(text: String)

    fun showToast(text: String)

    fun showLabel(text: String)

    fun showNotice(text: String, retryButtonText: String)

    fun showConfirmation(text: String, retryButtonText: String)

    fun showDialog(text: String, retryButtonText: String)

    fun showAlert(text: String, retryButtonText: String)

    fun hideProgress()

    fun dismissDialog()

    fun showDeleteSuccess()

    fun navigateBack()

    fun showWarning(text: String?)
}
