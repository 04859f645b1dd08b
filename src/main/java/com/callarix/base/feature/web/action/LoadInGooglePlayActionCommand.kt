/*
 * Turns Play Store web links into market: URIs and hands them to the external-browser command;
 * callers are expected to check isGooglePlayUrl first.
 */
package com.callarix.base.feature.web.action

import javax.inject.Inject

open class LoadInGooglePlayActionCommand @Inject constructor(
    private val loadUrlInExternalBrowserActionCommand: LoadUrlInExternalBrowserActionCommand
) {

    open fun loadInGooglePlay(url: String) {
        // Swap the Play Store web link for the market: scheme
        val marketUrl = "market://details?id=" + url.removePrefix("https://play.google.com/store/apps/details?id=")
        loadUrlInExternalBrowserActionCommand.loadUrl(marketUrl)
    }

    fun isGooglePlayUrl(url: String?): Boolean {
        return !url.isNullOrEmpty() && url.startsWith("https://play.google.com/store/apps/details?id=")
    }
}
