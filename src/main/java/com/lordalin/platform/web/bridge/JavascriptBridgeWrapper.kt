/*
 * Exposes postMessage to page JavaScript and forwards each call to a JavascriptBridge that
 * setBridge can replace later.
 */
package com.lordalin.platform.web.bridge

import android.webkit.JavascriptInterface
import javax.inject.Inject

class JavascriptBridgeWrapper @Inject constructor(
    javascriptBridge: JavascriptBridge
) {
    private var bridge: JavascriptBridge = javascriptBridge

    /**
     * Calls from the page that arrive after this go to the new bridge.
     */
    fun setBridge(javascriptBridge: JavascriptBridge) {
        bridge = javascriptBridge
    }

    @JavascriptInterface
    fun postMessage(action:String) {
        bridge.postMessage(action)
    }
}
