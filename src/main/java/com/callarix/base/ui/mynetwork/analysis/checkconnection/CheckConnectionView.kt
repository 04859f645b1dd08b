/*
 * Declares the screen contract that the connection-check presenter drives: toggling the no-Wi-Fi
 * and Wi-Fi-connected states, showing location warnings, banners and dialogs, and leaving for
 * settings, speed test, help or success.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection

import com.callarix.base.ui.base.BaseView

interface CheckConnectionView : BaseView {
    fun showWifiSettings()
    fun openSpeedTest()
    fun showLocalizationWarning1()
    fun requestLocationPermissions()
    fun showNoWifiState()
    fun showWifiConnectedState()
    fun openLocationSettings()
    fun hideWifiConnectedState()
    fun showLocalizationWarning2()
    fun dismissLocationDialog()
    fun openContextualHelp()
    fun finishWithSuccess()
    fun showLocationSettingsDialog()
    fun showLocalizationWarning3()
    fun resetWarningBannerIds()
    fun openAppSettings()
    fun hideWarningBanner()
    fun hideNoWifiState()
}
