package com.callarix.base.ui.mynetwork.analysis.checkconnection

import com.callarix.base.ui.base.BaseView

/**
 * Display callbacks for the connection check screen. None takes arguments, so no result data
 * passes through this interface.
 */
interface CheckConnectionView : BaseView {
    fun showConnectionChecking()
    fun showNetworkType()
    fun showSignalLevel()
    fun hideProgress()
    fun showDeviceInfo()
    fun showDnsStatus()
    fun showPingResult()
    fun showSpeedTest()
    fun showRetryButton()
    fun showError()
    fun showSuccess()
    fun hideLoadingIndicator()
    fun showCheckFinished()
    fun showIpAddress()
    fun showGatewayStatus()
    fun showTimeout()
    fun onWarningBannerHidden()
    fun showCheckSummary()
}
