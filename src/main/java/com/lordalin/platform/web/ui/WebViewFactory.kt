package com.lordalin.platform.web.ui

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import kotlin.jvm.internal.Ref

private class WebViewFactory(private val cachedScreenState: MutableState<CachedWebScreen?>, private val model: WebScreenViewModel, private val callbackRef: Ref.ObjectRef<((url: String) -> Unit)?>, private val urlHandler: (url: String) -> Unit, private val bridgeConfiguration: BridgeConfiguration, private val downloadListener: DownloadListener, private val cookieProvider: CookieProvider, private val url: String, private val urlInterceptor: (url: String) -> Unit, private val onBack: () -> Unit, private val pendingCallbackState: MutableState<(() -> Unit)?>, private val filePickerCallback: ((ValueCallback<Array<Uri>?>?) -> Unit)?, private val navigationMode: GetWebNavigationMode, private val interceptor: WebNavigationModeInterceptor, private val refreshStopRef: Ref.ObjectRef<() -> Unit>, private val launcher: ManagedActivityResultLauncher<*, *>, private val filePickerState: MutableState<Any?>, private val instanceKey: String?) : (Context) -> WebView {

    fun createWebView(context: Context): WebView {
        val cachedScreen = cachedScreenState.getCachedScreen()
        // A cached WebView may still sit in an earlier parent; it is detached before reuse because
        // a view can have only one parent.
        if (cachedScreen != null) {
            // Screen already displayed, re-attach its WebView
            val webView = cachedScreen.getWebView()
            (webView.parent as? ViewGroup)?.removeView(webView)
            // The reused view's current title goes through handleNavigation, so navigation
            // reflects the page already loaded.
            handleNavigation(model, callbackRef.element, urlHandler, webView.title)
            webView.requestFocus()

            // Reconfigured on every reuse so the view picks up this factory's model, callbacks and
            // refs.
            configureWebView(
                webView,
                model,
                bridgeConfiguration,
                downloadListener,
                cookieProvider,
                url,
                urlInterceptor,
                callbackRef,
                onBack,
                pendingCallbackState,
                filePickerCallback,
                navigationMode,
                interceptor,
                refreshStopRef,
                urlHandler,
                launcher,
                filePickerState,
            )

            // Back events while this screen is reattached go to handleBack on the reused view.
            setPendingCallback(pendingCallbackState, ReattachWebViewAction(webView, onBack))

            return webView
        } else {
            // First screen display
            val webView = configureWebView(
                BridgeWrappedNestedScrollWebView(context),
                model,
                bridgeConfiguration,
                downloadListener,
                cookieProvider,
                url,
                urlInterceptor,
                callbackRef,
                onBack,
                pendingCallbackState,
                filePickerCallback,
                navigationMode,
                interceptor,
                refreshStopRef,
                urlHandler,
                launcher,
                filePickerState,
            )

            val key = instanceKey
            webView.setVerticalScrollBarEnabled(false)
            // Each store gets its own CachedWebScreen wrapper around the same WebView.
            cachedScreenState.setCachedScreen(CachedWebScreen.WebView(webView))
            // Save in instances when a key is given
            if (key != null) {
                // Without a key, the view is cached only in cachedScreenState.
                WebScreenInstances.instances.put(key, CachedWebScreen.WebView(webView))
                model.logDebugMessage(key)
            }

            return webView
        }
    }

    override fun invoke(context: Context): WebView = createWebView(context)
}
