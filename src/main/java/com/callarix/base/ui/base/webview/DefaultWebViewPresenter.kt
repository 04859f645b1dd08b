/*
 * Web view presenter that takes request headers and URL-override decisions from WebBL.
 * Page-finished and back-press handling use WebViewPresenter's defaults.
 */
package com.callarix.base.ui.base.webview

import com.callarix.base.feature.web.domain.WebBL
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject

class DefaultWebViewPresenter @Inject constructor(
    private val webBL: WebBL
) : BasePresenter<WebViewView>(), WebViewPresenter {
    override fun getHeaders() = webBL.getHeaders()

    override fun onPageFinished() {
        super<WebViewPresenter>.onPageFinished()
    }

    override fun onBackPressed() {
        super<WebViewPresenter>.onBackPressed()
    }

    override fun shouldOverrideUrl(url: String?) = webBL.handleGooglePlayUrl(url)
}
