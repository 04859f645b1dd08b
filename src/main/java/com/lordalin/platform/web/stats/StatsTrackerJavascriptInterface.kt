/*
 * Exposes tracking calls to page JavaScript and forwards them to a replaceable stats tracker,
 * which is the default tracker until setTracker swaps it. Event parameters arrive as a JSON object
 * string and are turned into a Bundle before the tracker sees them, while user properties and
 * screen names pass through unchanged. Malformed JSON and unsupported values are logged as
 * warnings instead of thrown, so a bad call from the page still reaches the tracker with fewer or
 * no parameters.
 */
package com.lordalin.platform.web.stats

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.web.adapter.WebScreenStatsTracker
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class StatsTrackerJavascriptInterface @Inject constructor() {
    private var tracker: WebScreenStatsTracker = WebScreenStatsTracker.getDefault()

    /**
     * Parse a JSON string containing some simple parameters
     *
     * Supported JavaScript types (and Android translations):
     * - Strings (String)
     * - Integers (Int)
     * - Floating points (Double)
     * - Arrays (first element parsed as a nested Bundle)
     *
     * @param jsonParams
     */
    private fun parseBundle(jsonParams: String): Bundle {
        // An empty string means no parameters, and returning early avoids a JSONException and its
        // warning.
        if (jsonParams.isEmpty()) {
            return Bundle()
        }
        try {
            val paramsJson = JSONObject(jsonParams)
            return Bundle().apply {
                paramsJson.keys().forEach { key ->
                    paramsJson.get(key).let {
                        when (it) {
                            is String -> putString(key, it)
                            is Int -> putInt(key, it)
                            is Double -> putDouble(key, it)
                            is JSONArray -> {
                                // Only the first element is kept, serialized again and parsed
                                // recursively, so [{"a":1},{"b":2}] becomes a one-item array
                                // holding a Bundle with a=1. An empty array adds nothing for that
                                // key.
                                it.opt(0)?.let { item ->
                                    putParcelableArray(key, arrayOf(parseBundle(item.toString())))
                                }
                            }
                            else ->
                                log(
                                    Log.WARN,
                                    "webview-stats",
                                    "Value for key $key not one of [String, Integer, Double nor JSONArray]",
                                )
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            log(
                Log.WARN,
                "webview-stats",
                "Failed to parse JSON: $jsonParams",
                e,
            )
            return Bundle()
        }
    }

    fun setTracker(tracker: WebScreenStatsTracker) {
        this.tracker = tracker
    }

    @JavascriptInterface
    fun logEvent(
        name: String,
        jsonParams: String,
    ) {
        this.tracker.trackWebViewEvent(name, parseBundle(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(
        name: String,
        value: String,
    ) {
        this.tracker.setUserProperty(name, value)
    }

    @JavascriptInterface
    fun setScreenName(screenName: String) {
        this.tracker.setScreenName(screenName)
    }

    companion object
}
