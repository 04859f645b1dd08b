/*
 * Contract the WebView screen calls for headers, navigation decisions, and page and back events.
 */
package com.callarix.base.ui.base.webview

interface WebViewPresenter {
    fun getHeaders(): Map<String, String>

    fun onPageFinished() = Unit
    fun onBackPressed() = Unit
    fun shouldOverrideUrl(url: String?): Boolean
}
