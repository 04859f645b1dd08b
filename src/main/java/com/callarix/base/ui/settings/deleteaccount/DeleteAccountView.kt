/*
 * Lists the calls a presenter makes to drive the stop-service screen. Each of the four rows has a
 * hide-loading call and in-progress, OK and retry calls that take the text to show. The buttons
 * are enabled, disabled, shown or hidden by separate calls.
 */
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

    /**
     * The three trailing strings describe the loading, finished and error states, next to the list
     * of per-row descriptions.
     */
    fun setContentDescriptions(rowContentDescriptions: List<String>, loading: String, finished: String, error: String)

    fun setupStepIcons()

    fun hideFirstRowLoading()

    fun hideSecondRowLoading()

    fun hideThirdRowLoading()

    fun hideFourthRowLoading()

    fun showRouterInProgress(text: String)

    fun showActivateInProgress(text: String)

    fun showUnblockInProgress(text: String)

    fun showDeleteInProgress(text: String)

    fun showRouterOk(text: String)

    fun showActivateOk(text: String)

    fun showUnblockOk(text: String)

    fun showDeleteOk(text: String)

    /**
     * The retry variants take a second string for the label of the row's retry button.
     */
    fun showRouterRetry(text: String, retryButtonText: String)

    fun showActivateRetry(text: String, retryButtonText: String)

    fun showUnblockRetry(text: String, retryButtonText: String)

    fun showDeleteRetry(text: String, retryButtonText: String)

    fun enableCancelButton()

    fun showConfirmButton()

    fun hideCancelButton()

    fun disableCancelButton()

    /**
     * The text is nullable, so implementations must handle being given no message.
     */
    fun navigateToLogin(text: String?)
}
