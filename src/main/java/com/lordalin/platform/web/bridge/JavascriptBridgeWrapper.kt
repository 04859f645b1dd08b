package com.lordalin.platform.web.bridge

import android.webkit.JavascriptInterface

class JavascriptBridgeWrapper(
    javascriptBridge: JavascriptBridge
) {
    /**
     * Later postMessage calls go to whichever bridge was set last.
     */
    private var bridge: JavascriptBridge = javascriptBridge

    fun setBridge(javascriptBridge: JavascriptBridge) {
        bridge = javascriptBridge
    }

    @JavascriptInterface
    fun postMessage(action:String) {
        bridge.postMessage(action)
    }
}
