/*
 * Holds the state of one web screen and takes the WebView's callbacks, exposing URL, load status,
 * permission requests and debug overlay state as read-only StateFlows. Status changes go through
 * updateStatus, which updates the flow and also passes the value to the debug overlay logic; URL,
 * title and history reach that logic as well. It also wires the JavaScript bridge and the stats
 * interface, which the screen gets by name from the pair getters. It keeps cookies in step with a
 * provider for the life of the view model and hands URLs that the external protocol router accepts
 * to that router.
 */
package com.lordalin.platform.web.ui

import android.content.Context
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebBackForwardList
import android.webkit.WebView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordalin.platform.web.adapter.WebScreenStatsTracker
import com.lordalin.platform.web.bridge.JavascriptBridge
import com.lordalin.platform.web.cookies.CookieDelegate
import com.lordalin.platform.web.domain.IsEnabledWebScreenDebugOverlay
import com.lordalin.platform.web.overlay.DebugOverlayBL
import com.lordalin.platform.web.overlay.DebugOverlayState
import com.lordalin.platform.web.protocolurl.ExternalProtocolRouter
import com.lordalin.platform.web.stats.StatsTrackerJavascriptInterface
import com.lordalin.platform.web.ui.model.Status

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class WebScreenViewModel @Inject internal constructor(
    private val firebaseAnalyticsJavascriptInterface: StatsTrackerJavascriptInterface,
    private val javascriptBridge: JavascriptBridge,
    private val cookieDelegate: CookieDelegate,
    private val presentationControllerProvider: PresentationControllerProvider,
    private val debugOverlayBL: DebugOverlayBL,
    private val externalProtocolRouter: ExternalProtocolRouter,
    isEnabledWebScreenDebugOverlay: IsEnabledWebScreenDebugOverlay
) : ViewModel() {
    /**
     * Starts empty until onUrlChanged reports a URL; each public flow below is a read-only view of
     * the mutable flow before it, so only this class can write to it.
     */
    private val mutableUrl = MutableStateFlow("")
    val url: StateFlow<String> = mutableUrl
    private val mutableStatus = MutableStateFlow<Status>(Status.Loading.Initializing)
    val status: StateFlow<Status> = mutableStatus
    private val mutablePermissionStatus = MutableStateFlow<PermissionStatus>(PermissionStatus.Idle)
    val permissionStatus: StateFlow<PermissionStatus> = mutablePermissionStatus
    val debugOverlayVisibleFlow = debugOverlayBL.state
    val debugOverlayEnabledFlow = isEnabledWebScreenDebugOverlay.isEnabled()
    private val mutableOverlayState =
        MutableStateFlow<DebugOverlayState>(DebugOverlayState.Visible.MainDebugScreen)
    val overlayState: StateFlow<DebugOverlayState> = mutableOverlayState
    /**
     * Starts as the provider's top controller until one of the use methods swaps it; the setter is
     * private, so only those methods change it.
     */
    var presentationController: PresentationController =
        presentationControllerProvider.topPresentationController
        private set

    /**
     * Single path for status changes, so the exposed flow and the debug overlay's copy stay in
     * step; writing mutableStatus directly would leave the overlay showing an old status.
     */
    private fun updateStatus(status: Status) {
        mutableStatus.value = status
        debugOverlayBL.updateStatus(status)
    }

    open fun onProgressChanged(progress: Int) { // not used
    }

    open fun onMainFrameConnectionError() {
        updateStatus(Status.Error.MainFrameConnectionError)
    }

    open fun onMainFrameLoadFailed() {
        updateStatus(Status.Error.MainFrameLoadFailedError)
    }

    /**
     * An earlier error is kept: after onSslError sets Status.Error.SslError, a later finish
     * callback does not replace it with Loaded. Only onPageLoadStarted or showInitializing moves
     * the status off an error.
     */
    open fun onPageLoaded() {
        if (mutableStatus.value !is Status.Error) {
            updateStatus(Status.Loaded)
        }
    }

    open fun onPageLoadStarted() {
        updateStatus(Status.Loading.PageLoading)
    }

    fun onPageCommitted() { // not used
    }

    fun onWebViewTouched() { // not used
    }

    /**
     * Only the latest request is held; a new camera or geolocation request replaces whatever
     * permission status was pending.
     */
    fun onPermissionRequest(request: PermissionRequest) {
        mutablePermissionStatus.value = PermissionStatus.Permission(request)
    }

    open fun showInitializing() {
        updateStatus(Status.Loading.Initializing)
    }

    open fun onSslError() {
        updateStatus(Status.Error.SslError)
    }

    open fun onPageTitleChanged(title: String) {
        debugOverlayBL.updateTitle(title)
    }

    open fun onUrlChanged(url: String) {
        this.mutableUrl.value = url
        debugOverlayBL.updateUrl(url)
    }

    open fun resetDebugOverlay() {
        mutableOverlayState.value = DebugOverlayState.Visible.MainDebugScreen
    }

    open fun applyBridgeConfiguration(bridgeConfiguration: BridgeConfiguration) {
        javascriptBridge.setMessageHandlers(bridgeConfiguration.messageHandlers)
        javascriptBridge.updateAllowedDomains(bridgeConfiguration.allowedDomains)
    }

    /**
     * Collects in viewModelScope until the view model is cleared; an empty emission clears all
     * cookies, so the delegate mirrors the provider's latest list rather than keeping old cookies.
     */
    open fun setCookieProvider(cookieProvider: CookieProvider) {
        viewModelScope.launch {
            cookieProvider.observeCookies().collect { cookies ->
                if (cookies.isNotEmpty()) {
                    cookieDelegate.setCookies(cookies)
                } else {
                    cookieDelegate.clearAll()
                }
            }
        }
    }

    fun logDebugMessage(message: String?) {
        debugOverlayBL.updateWebViewInstance(message)
    }

    open fun setStatsTracker(webScreenStatsTracker: WebScreenStatsTracker) {
        firebaseAnalyticsJavascriptInterface.setTracker(webScreenStatsTracker)
    }

    open fun attachWebView(webView: WebView) {
        javascriptBridge.attachWebView(webView)
    }

    /**
     * Gives the name and object for registering the stats interface with JavaScript; page scripts
     * must use this exact name.
     */
    open fun getAnalyticsInterfacePair(): Pair<String, Any> =
        "AnalyticsWebInterface" to firebaseAnalyticsJavascriptInterface

    open fun getWebViewBridgePair(): Pair<String, Any> =
        "tuentiWebView" to javascriptBridge

    /**
     * Returns this view model so calls can chain; only reads of presentationController made after
     * this call see the new controller.
     */
    open fun useDefaultPresentationController() = apply {
        presentationController =
            presentationControllerProvider.flowPresentationController
    }

    open fun useAlternatePresentationController() = apply {
        presentationController =
            presentationControllerProvider.modalPresentationController
    }

    /**
     * Returns true only when the router accepted the URL and routed it, so the caller can skip
     * loading it; on false the URL is left to the WebView.
     */
    open fun handleExternalUrl(url: String, context: Context): Boolean {
        if (externalProtocolRouter.canHandle(url)) {
            externalProtocolRouter.route(url, context)
            return true
        }
        return false
    }

    open fun hideDebugOverlay() {
        mutableOverlayState.value = DebugOverlayState.Hidden
    }

    open fun showDebugUrlScreen() {
        mutableOverlayState.value = DebugOverlayState.Visible.DebugUrlScreen
    }

    open fun showMainDebugScreen() {
        mutableOverlayState.value = DebugOverlayState.Visible.MainDebugScreen
    }

    fun onGeolocationPermission(origin: String, callback: GeolocationPermissions.Callback) {
        mutablePermissionStatus.value = PermissionStatus.GeolocationPermission(origin, callback)
    }

    open fun onBackForwardListChanged(history: WebBackForwardList) {
        debugOverlayBL.updateHistory(history)
    }
}
