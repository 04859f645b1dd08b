/*
 * Forwards each page-callable tracking method to an inner stats bridge that setWrapped can
 * replace. The web view keeps one registered object while the bridge behind it changes, and every
 * call goes to whichever bridge was set last.
 */
package com.lordalin.platform.web.stats

import android.webkit.JavascriptInterface
import javax.inject.Inject

/**
 * Extra wrapping layer to make the Stats Tracker bridge replaceable
 */
internal class StatsTrackerJavascriptInterfaceWrapper @Inject constructor(statsTrackerJavascriptInterface: StatsTrackerJavascriptInterface) {
    private var wrapped: StatsTrackerJavascriptInterface = statsTrackerJavascriptInterface

    fun setWrapped(wrapped: StatsTrackerJavascriptInterface) {
        this.wrapped = wrapped
    }

    @JavascriptInterface
    fun logEvent(
        name: String,
        jsonParams: String,
    ) = wrapped.logEvent(name, jsonParams)

    @JavascriptInterface
    fun setUserProperty(
        name: String,
        value: String,
    ) = wrapped.setUserProperty(name, value)

    @JavascriptInterface
    fun setScreenName(screenName: String) = wrapped.setScreenName(screenName)
}
