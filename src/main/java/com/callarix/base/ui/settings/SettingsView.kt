/*
 * Lists what a settings screen must offer beyond BaseView: showing and hiding dialogs and the stop
 * row, setting its texts, and opening other screens or a URL.
 */
package com.callarix.base.ui.settings

import com.callarix.base.ui.base.BaseView

interface SettingsView : BaseView {
    fun showLogoutErrorDialog()
    fun hideDialog()
    fun openMyObUrl(myObUrl: String)
    fun showStopSmartWifiRow()
    fun showStopSmartWifiDialog()
    fun showTermsAndConditions()
    fun openSecureConnection()
    fun showCloseSessionConfirmationDialog()
    /**
     * Carries every label of the screen in one call, so all texts are set together.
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


    fun navigateToLogin()

    fun openDeleteAccount(lineId: String)

    fun openMyData()

    fun openAbout()

    fun showStopSmartWifiText(text: String, highlightedText: String)
    fun hideStopSmartWifiRow()


}
