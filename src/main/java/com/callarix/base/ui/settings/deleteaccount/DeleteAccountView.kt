package com.callarix.base.ui.settings.deleteaccount

import com.callarix.base.ui.base.BaseView

/**
 * View contract for the Delete Account screen.
 */
interface DeleteAccountView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun showError(message: String)

    fun showErrorDialog(title: String, message: String)

    fun showTitle(title: String)

    fun showSubtitle(subtitle: String)

    fun navigateBack()

    fun showNotice()

    fun onDeleteAccountSuccess()

    fun showConfirmationDialog(title: String, message: String)

    fun showEmail(email: String)

    /**
     * Enable and disable are separate commands, so the button keeps whichever state was set last.
     */
    fun enableDeleteButton()

    fun showPhoneNumber(phoneNumber: String)

    fun showDescription(description: String)

    fun disableDeleteButton()

    fun showSuccessDialog(title: String, message: String)

    fun showDeleteButtonText(text: String)

    fun showCancelButtonText(text: String)

    fun clearForm()

    fun closeScreen()

    fun showInfoDialog(title: String, message: String)

    fun openUrl(url: String)

    fun showReasons(reasons: List<String>, title: String, hint: String, buttonText: String)

    /**
     * All parameters are Strings, so the compiler cannot catch swapped arguments; callers must
     * keep this exact order.
     */
    fun showScreenData(
        title: String,
        subtitle: String,
        body: String,
        secondaryBody: String,
        nameLabel: String,
        emailLabel: String,
        acceptButton: String,
        cancelButton: String
    )
}
