/*
 * Presenter for a web view screen. It passes request headers and URL interception to WebBL and
 * records an analytics click when back is pressed.
 */
package com.callarix.base.feature.security.devicesecurity.ui.installthisdevice

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView

import javax.inject.Inject
import kotlinx.coroutines.launch

class InstallThisDevicePresenter @Inject constructor(
    private val analytics: SmartWifiAnalyticsTracker,
    private val webBL: WebBL
) : BasePresenter<WebViewView>(), WebViewPresenter {

    override fun getHeaders(): Map<String, String> = webBL.getHeaders()

    override fun onBackPressed() {
        // The interface's default back handling runs first. The analytics event is then launched
        // on the presenter scope without waiting for it.
        super<WebViewPresenter>.onBackPressed()
        scope.launch {
            analytics.logClickEvent("InstallLicenses", "back")
        }
    }

    /**
     * handleGooglePlayUrl decides whether this URL is intercepted, and a null URL is passed to it
     * as is.
     */
    override fun shouldOverrideUrl(url: String?) = webBL.handleGooglePlayUrl(url)
}
