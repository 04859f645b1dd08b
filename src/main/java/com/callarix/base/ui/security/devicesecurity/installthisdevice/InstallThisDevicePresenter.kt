/*
 * Presenter for a web-view screen that hands header lookup and URL-override decisions to WebBL and
 * reports back presses to analytics.
 */
package com.callarix.base.ui.security.devicesecurity.installthisdevice

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstallThisDevicePresenter @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val webBL: WebBL
) : BasePresenter<WebViewView>(), WebViewPresenter {

    override fun onBackPressed() {
        // The base back handling runs first, and the analytics event is then launched on scope
        // without blocking it.
        super.onBackPressed()
        // The tracker's third parameter keeps its default value
        scope.launch { analyticsTracker.trackEvent("InstallLicenses", "Back") }
    }

    override fun getHeaders() =
        webBL.getHeaders()

    /**
     * The nullable URL is passed through unchanged, so WebBL's result alone decides the override.
     */
    override fun shouldOverrideUrl(url: String?) =
        webBL.handleGooglePlayUrl(url)
}
