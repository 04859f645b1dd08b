package com.lordalin.platform.web.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding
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

/**
 * The factory of [WebViewType.CollapsingWebView] screens (the one above makes plain WebViews).
 * Inflates and configures a [FirstLevelWebviewBinding] along with the surrounding UI chrome.
 *
 * - When a cached screen exists ([getCachedScreen] returns a value) and [shouldReuseCached]
 *   returns true or [forceReuse] is set, the same [FirstLevelWebviewBinding] is reused. It is detached from
 *   its previous parent and only the callbacks (title/refresh/menu/back) are rebound to the new screen.
 * - Otherwise a new [FirstLevelWebviewBinding] is created, the [initialUrl] is loaded and the instance is
 *   persisted via [setCachedScreen]. When [instanceId] is set, the instance is also stored in [WebScreenInstances].
 *
 * @param shouldReuseCached Determines whether the cached binding should be reused.
 * @param forceReuse Forces reuse without evaluating [shouldReuseCached].
 * @param onTitleChanged Callback invoked with every title change so the caller can update its own state.
 * @param onMenuItemClick Delegate called by the toolbar menu.
 * @param cookieUrl Domain used to assign the cookies requested by [cookieProvider].
 * @return Lambda with the signature `(LayoutInflater, ViewGroup, Boolean) -> FirstLevelWebviewBinding`.
 */
internal class CollapsingWebViewFactory(
    private val shouldReuseCached: () -> Boolean,
    private val forceReuse: Boolean,
    private val titleCallbackRef: Ref.ObjectRef<(String) -> Unit>,
    private val cachedScreen: MutableState<CachedWebScreen?>,
    private val model: WebScreenViewModel,
    private val onNavigate: (String) -> Unit,
    private val refreshCallbackRef: Ref.ObjectRef<() -> Unit>,
    private val webViewType: WebViewType,
    private val onMenuItemClick: (menuItemId: String) -> Unit,
    private val menuCallbackRef: Ref.ObjectRef<(List<Map<String, Any?>>) -> Unit>,
    private val bridgeConfiguration: BridgeConfiguration,
    private val downloadListener: DownloadListener,
    private val cookieProvider: CookieProvider,
    private val cookieUrl: String,
    private val onPageEvent: (type: String) -> Unit,
    private val onBack: () -> Unit,
    private val pendingCallback: MutableState<(() -> Unit)?>,
    private val onFileChooser: (ValueCallback<Array<Uri>>) -> Unit,
    private val navigationMode: GetWebNavigationMode,
    private val navigationInterceptor: WebNavigationModeInterceptor,
    private val fileChooserLauncher: ManagedActivityResultLauncher<*, *>,
    private val filePickerCallback: MutableState<((Uri?) -> Unit)?>,
    private val onTitleChanged: (String?) -> Unit,
    private val backgroundColor: Color,
    private val initialUrl: String,
    private val instanceId: String?,
) : (LayoutInflater, ViewGroup, Boolean) -> FirstLevelWebviewBinding {

    private fun reloadWebView(binding: FirstLevelWebviewBinding) {
        binding.webView.reload()
    }

    /**
     * Both branches point every callback reference at handlers tied to the returned binding, so
     * earlier handlers stop receiving events.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attacheToParent: Boolean): FirstLevelWebviewBinding {
        // Check if we can reuse the cached binding
        if (getCachedScreen(cachedScreen) != null && (shouldReuseCached() || forceReuse)) {
            // The cached screen must be the collapsing variant; any other type throws
            // ClassCastException here.
            val binding = (getCachedScreen(cachedScreen) as CachedWebScreen.CollapsingWebView).binding
            val cachedWebView = getWebView(getCachedScreen(cachedScreen)!!)

            // The cached layout may still belong to the previous container, and Android refuses to
            // add a view that already has a parent, so it is detached first.
            binding.outerLayout.also {
                (it.parent as? ViewGroup)?.removeView(it)
            }
            // The title callback passed here is still the previous screen's; it is only replaced
            // with a CachedTitleUpdater at the end of this branch.
            handleNavigation(
                model = model,
                titleCallback = titleCallbackRef.element,
                onNavigate = onNavigate,
                title = cachedWebView.title,
            )
            // The reused WebView regains focus after being moved from its old container.
            cachedWebView.requestFocus()

            // Update refresh callback, which is new each time the screen is recreated.
            refreshCallbackRef.element = CachedHideRefreshing(binding)

            // Rebind the WebView callbacks to the current screen.
            configureWebView(
                webView = cachedWebView,
                model = model,
                bridgeConfiguration = bridgeConfiguration,
                downloadListener = downloadListener,
                cookieProvider = cookieProvider,
                cookieUrl = cookieUrl,
                onPageEvent = onPageEvent,
                titleCallback = titleCallbackRef,
                onBack = onBack,
                pendingCallback = pendingCallback,
                onFileChooser = onFileChooser,
                navigationMode = navigationMode,
                navigationModeInterceptor = navigationInterceptor,
                refreshCallback = refreshCallbackRef,
                onNavigate = onNavigate,
                fileChooserLauncher = fileChooserLauncher,
                filePickerCallback = filePickerCallback,
            )

            // Rebuilds the toolbar from the static menu of the screen type; later pushed updates
            // arrive through menuCallbackRef.
            setupToolbarMenu((webViewType as WebViewType.CollapsingWebView).menu, binding, onMenuItemClick)
            // Update menu callback
            menuCallbackRef.element = CachedMenuUpdater(binding, onMenuItemClick)
            // Back presses go to handleBack with the cached WebView, falling through to onBack.
            setPendingCallback(pendingCallback, CachedBackNavigation(cachedWebView, onBack))
            // configureWebView received the reference, not the value, so this updater still takes
            // effect although it is assigned afterwards.
            titleCallbackRef.element = CachedTitleUpdater(binding, onTitleChanged)

            return binding
        }

        // Create new binding and WebView
        val binding = FirstLevelWebviewBinding.inflate(inflater, parent, attacheToParent)
        // Only fresh bindings get the color; a reused binding keeps the color from when it was
        // created.
        binding.appBar.setBackgroundColor(backgroundColor.toArgb())
        // The refresh and title references are filled before configureWebView so they already
        // point at this binding when it runs.
        refreshCallbackRef.element = HideRefreshing(binding)
        titleCallbackRef.element = TitleUpdater(binding, onTitleChanged)

        // The WebView is new, so it is configured and all callbacks are set.
        configureWebView(
            webView = binding.webView,
            model = model,
            bridgeConfiguration = bridgeConfiguration,
            downloadListener = downloadListener,
            cookieProvider = cookieProvider,
            cookieUrl = cookieUrl,
            onPageEvent = onPageEvent,
            titleCallback = titleCallbackRef,
            onBack = onBack,
            pendingCallback = pendingCallback,
            onFileChooser = onFileChooser,
            navigationMode = navigationMode,
            navigationModeInterceptor = navigationInterceptor,
            refreshCallback = refreshCallbackRef,
            onNavigate = onNavigate,
            fileChooserLauncher = fileChooserLauncher,
            filePickerCallback = filePickerCallback,
        )

        // This listener is set only here; a reused binding keeps it, and it still reloads the same
        // WebView.
        binding.swipeRefresh.setOnRefreshListener { reloadWebView(binding) }
        // Only a new WebView loads initialUrl; a reused one keeps its current page and history.
        binding.webView.loadUrl(initialUrl)
        // Throws ClassCastException if the screen type is not the collapsing variant.
        setupToolbarMenu((webViewType as WebViewType.CollapsingWebView).menu, binding, onMenuItemClick)
        menuCallbackRef.element = MenuUpdater(binding, onMenuItemClick)
        // Cache the binding so later screens can reuse it
        setCachedScreen(
            cachedScreen,
            CachedWebScreen.CollapsingWebView(binding),
        )

        // Without an id, the binding is kept only in cachedScreen.
        if (instanceId != null) {
            WebScreenInstances.instances.put(instanceId, CachedWebScreen.CollapsingWebView(binding))
            model.logDebugMessage(instanceId)
        }

        return binding
    }
}
