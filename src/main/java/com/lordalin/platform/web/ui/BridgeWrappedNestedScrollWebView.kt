/*
 * A nested-scrolling web view that wraps known bridge objects before exposing them to JavaScript.
 * It keeps the wrapper made for each interface name and reuses it, so registering a new bridge
 * under the same name swaps the inner target of the existing wrapper instead of creating a new
 * exposed object.
 */
package com.lordalin.platform.web.ui

import android.content.Context
import android.util.AttributeSet
import com.lordalin.nestedscrollwebview.NestedScrollWebView
import com.lordalin.platform.web.bridge.JavascriptBridge
import com.lordalin.platform.web.bridge.JavascriptBridgeWrapper
import com.lordalin.platform.web.stats.StatsTrackerJavascriptInterface
import com.lordalin.platform.web.stats.StatsTrackerJavascriptInterfaceWrapper

private typealias WrappedBridge = Any

internal class BridgeWrappedNestedScrollWebView : NestedScrollWebView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private val bridgeWrappers: MutableMap<String, WrappedBridge> = mutableMapOf()

    private fun wrapBridge(
        bridge: Any,
        name: String,
    ): Any {
        // A wrapper is reused only when the stored one matches the new bridge's type. Otherwise a
        // fresh wrapper replaces the map entry.
        val existingWrapper = bridgeWrappers[name]
        return when (bridge) {
            is JavascriptBridge ->
                if (existingWrapper is JavascriptBridgeWrapper) {
                    existingWrapper.setBridge(bridge)
                    bridgeWrappers[name] = existingWrapper
                    existingWrapper
                } else {
                    val wrapper = JavascriptBridgeWrapper(bridge)
                    bridgeWrappers[name] = wrapper
                    wrapper
                }
            is StatsTrackerJavascriptInterface ->
                if (existingWrapper is StatsTrackerJavascriptInterfaceWrapper) {
                    existingWrapper.setWrapped(bridge)
                    bridgeWrappers[name] = existingWrapper
                    existingWrapper
                } else {
                    val wrapper = StatsTrackerJavascriptInterfaceWrapper(bridge)
                    bridgeWrappers[name] = wrapper
                    wrapper
                }
            else -> bridge
        }
    }

    override fun addJavascriptInterface(
        `object`: Any,
        name: String,
    ) {
        // Every registration goes through wrapBridge, so objects of other types reach the web view
        // unchanged and are not recorded.
        super.addJavascriptInterface(wrapBridge(`object`, name), name)
    }
}
