/*
 * Loads the stored URL into a WebView only when that view is not already showing it.
 */
package com.lordalin.platform.web.ui

import android.webkit.WebView

private class LoadUrlIfChanged(private val url: String) : (WebView) -> Unit {

    override fun invoke(webView: WebView) {
        if (webView.url != url) {
            webView.loadUrl(url)
        }
    }
}
