/*
 * Presents a web-based speed test screen. Request headers and the decision to intercept a URL both
 * come from WebBL. Analytics events are sent when the view attaches and on back press, each inside
 * a coroutine on the presenter's scope.
 */
package com.callarix.base.feature.mynetwork

import com.callarix.base.domain.usecase.mynetwork.analytics.WebViewSpeedTestAnalyticsTracker
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink
import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.base.webview.WebViewPresenter
import com.callarix.base.ui.base.webview.WebViewView
import javax.inject.Inject
import kotlinx.coroutines.launch

class WebViewSpeedTestPresenter @Inject constructor(
    private val webBL: WebBL,
    private val analyticsTracker: WebViewSpeedTestAnalyticsTracker,
    private val handleSpeedTestDeeplink: HandleSpeedTestDeeplink
) : BasePresenter<WebViewView>(), WebViewPresenter {
    override fun getHeaders() = webBL.getHeaders()

    override fun onPageFinished() {
        super<WebViewPresenter>.onPageFinished()
    }

    override fun onBackPressed() {
        scope.launch {
            analyticsTracker.leaveSpeedTest()
        }
    }

    override fun shouldOverrideUrl(url: String?): Boolean {
        return webBL.handleGooglePlayUrl(url)
    }

    override fun onViewAttached() {
        scope.launch {
            // The view event is sent first, then the speed test deeplink is handled in the same
            // coroutine, so the two always run in that order.
            analyticsTracker.viewSpeedTest()
            handleSpeedTestDeeplink()
        }
    }
}
