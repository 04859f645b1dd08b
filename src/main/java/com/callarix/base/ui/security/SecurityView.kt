/*
 * Declares the display operations for the security screen. These cover loading and refresh
 * indicators, licenses, threats and events, the secure connection toggle, connection state,
 * deferred services, warnings, retry, and errors. Several come as show/hide pairs, and the caller
 * chooses which one to call.
 */
package com.callarix.base.ui.security

import com.callarix.base.ui.base.BaseView

interface SecurityView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun showLicensesError()
    fun showTitle(title: String)
    fun showEmptyState()
    fun showDetails()
    fun showThreatItem(name: String?, fillNextThreat: Int)
    fun hideThreatsCard()
    fun showLicenseName(name: String?)
    fun showNiji()
    fun showEventsCount(count: Int, total: Int)
    fun showSecurityScreen()
    fun hideSecurityScreen()
    fun setSecureConnectionEnabled(enabled: Boolean)
    fun showRefreshing()
    fun showThreatCount(count: Int)
    fun showWarning(subtitle: String?)
    fun hideWarning()
    fun showOk()
    fun showMessage(msg: String?)
    fun onSecurityRefreshed()
    fun showStatus(level: Int, count: Int, text: String?)
    fun hideLicenses()
    fun showLicenses()
    fun showDescription(description: String?)
    fun showSeverity(severity: Int)
    fun showEmptyLicenses()
    /**
     * AvLicensesCallback calls this when the status is outside 200–209 or the licenses are null.
     * Its onError path does not call it.
     */
    fun showLicensesFailure()
    fun hideEvents()
    fun showEvents()
    fun showLoadingError()
    fun clearEvents()
    fun showDisconnected()
    fun showConnected()
    fun hideDeferredServices()
    fun showDeferredServices()
    fun finishRefresh()
    fun showNetworkError()
    fun showRetry()
    fun hideRetry()
    fun showPhoneNumber(phoneNumber: String?)
    fun showSuccess()
}
