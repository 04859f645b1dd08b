package com.callarix.base.ui.settings

import com.callarix.base.ui.base.BaseView

/**
 * Screen contract that the settings presenter drives; implementations decide how each state is
 * rendered.
 */
interface SettingsView : BaseView {
    fun showLogoutErrorDialog()
    fun hideDialog()
    fun showMessage(message: String)
    fun onSaveSuccess()
    fun showStopSmartWifiDialog()
    fun goBack()
    fun showContent()
    fun showCloseSessionConfirmationDialog()
    /**
     * All nine values, the port included, are passed as already formatted Strings.
     */
    fun showSettingsDetails(
        titleText: String,
        myDataText: String,
        aboutText: String,
        termsAndConditionText: String,
        deleteText: String,
        closeText: String,
        accessMyMovistarText: String,
        stopDescriptionText: String,
        stopButtonText: String
    )


    fun reset()

    fun showTitle(title: String)

    fun showProgress()

    fun hideProgress()

    fun showError(error: String, message: String)
    fun hideLoading()


}
