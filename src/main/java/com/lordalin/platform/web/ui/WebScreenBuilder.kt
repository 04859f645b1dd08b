/*
 * Collects the settings for a web screen and renders that screen through WebScreen when build is
 * called from a composition. Nullable fields start as null, and function fields start at the
 * package's default objects. withUrl is the only public setter. It goes through setAll, which
 * rewrites every field at once and returns the same builder for chaining. build reads the view
 * model's URL, falls back to the stored default URL, picks a navigator and hands every stored
 * field to WebScreen.
 */
package com.lordalin.platform.web.ui

import android.webkit.DownloadListener
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import com.lordalin.platform.web.adapter.WebScreenStatsTracker
import kotlinx.coroutines.channels.Channel

/**
 * Setters change this instance and return it, so every chained call works on the same object, and
 * any screen built from it reads the same fields.
 */
class WebScreenBuilder {
    /**
     * Used only when the view model's URL is empty; if it is never set, WebScreen gets a null
     * overrideUrl.
     */
    private var defaultUrl: String? = null
    private var navigationMode: GetWebNavigationMode? = null
    private var onTitleChanged: (String) -> Unit = OnTitleChanged
    private var titleFilter: (String) -> Boolean = TitleFilter
    private var bridgeConfiguration: BridgeConfiguration? = null
    private var cookieProvider: CookieProvider? = null
    private var userAgent: String? = null
    private var onWebViewEvent: ((state: WebViewState, navigator: WebViewNavigator, webView: WebView, event: String?) -> Unit)? = null
    private var topBarActions: ((state: WebViewState, navigator: WebViewNavigator) -> Unit)? = null
    private var navigationModeInterceptor: WebNavigationModeInterceptor? = null
    private var commandChannel: Channel<WebViewCommandEvent>? = null
    private var onBackPressed: () -> Unit = OnBackPressedAndNotInterceptedByTheWebView
    /**
     * Consulted on each build. A non-null result, such as a WithNavigator whose navigator has been
     * assigned, is used in place of the remembered one.
     */
    private var navigatorProvider: () -> WebViewNavigator? = Navigator
    private var title: String? = null
    private var statsTracker: WebScreenStatsTracker? = null
    private var downloadListener: DownloadListener? = null
    /**
     * Forwarded to WebScreen under the name clientContent, separate from errorScreen.
     */
    private var errorContent: (@Composable (WebScreenUIStateError, () -> Unit) -> Unit)? = null
    private var errorScreen: (@Composable (WebScreenUIStateError) -> Unit)? = null
    /**
     * Forwarded to WebScreen under the name clientType.
     */
    private var webViewType: WebViewType? = null
    private var hasInternetConnection: () -> Boolean = HasInternetConnection
    private var shouldOverrideUrl: (String) -> Boolean = ShouldOverrideUrlLoading
    private var onTopMenuAction: (MenuAction) -> Unit = OnTopMenuAction
    private var onError: ((WebScreenUIStateError) -> Unit)? = null
    /**
     * Forwarded unchanged as WebScreen's retainState; it stays false unless setAll receives true.
     */
    private var retainState: Boolean = false

    /**
     * Overwrites all 24 fields in one step and returns this builder. withUrl passes every field it
     * does not change back in as its current value. A new field must therefore be added here, in
     * withUrl and in build, or it will never reach WebScreen.
     */
    private fun setAll(
        defaultUrl: String?,
        navigationMode: GetWebNavigationMode?,
        onTitleChanged: (String) -> Unit,
        titleFilter: (String) -> Boolean,
        bridgeConfiguration: BridgeConfiguration?,
        cookieProvider: CookieProvider?,
        userAgent: String?,
        onWebViewEvent: ((state: WebViewState, navigator: WebViewNavigator, webView: WebView, event: String?) -> Unit)?,
        topBarActions: ((state: WebViewState, navigator: WebViewNavigator) -> Unit)?,
        navigationModeInterceptor: WebNavigationModeInterceptor?,
        commandChannel: Channel<WebViewCommandEvent>?,
        onBackPressed: () -> Unit,
        navigatorProvider: () -> WebViewNavigator?,
        title: String?,
        statsTracker: WebScreenStatsTracker?,
        downloadListener: DownloadListener?,
        errorContent: (@Composable (WebScreenUIStateError, () -> Unit) -> Unit)?,
        errorScreen: (@Composable (WebScreenUIStateError) -> Unit)?,
        webViewType: WebViewType?,
        hasInternetConnection: () -> Boolean,
        shouldOverrideUrl: (String) -> Boolean,
        onTopMenuAction: (MenuAction) -> Unit,
        onError: ((WebScreenUIStateError) -> Unit)?,
        retainState: Boolean,
    ): WebScreenBuilder {
        this.defaultUrl = defaultUrl
        this.navigationMode = navigationMode
        this.onTitleChanged = onTitleChanged
        this.titleFilter = titleFilter
        this.bridgeConfiguration = bridgeConfiguration
        this.cookieProvider = cookieProvider
        this.userAgent = userAgent
        this.onWebViewEvent = onWebViewEvent
        this.topBarActions = topBarActions
        this.navigationModeInterceptor = navigationModeInterceptor
        this.commandChannel = commandChannel
        this.onBackPressed = onBackPressed
        this.navigatorProvider = navigatorProvider
        this.title = title
        this.statsTracker = statsTracker
        this.downloadListener = downloadListener
        this.errorContent = errorContent
        this.errorScreen = errorScreen
        this.webViewType = webViewType
        this.hasInternetConnection = hasInternetConnection
        this.shouldOverrideUrl = shouldOverrideUrl
        this.onTopMenuAction = onTopMenuAction
        this.onError = onError
        this.retainState = retainState
        return this
    }

    /**
     * Must run inside a composition. It collects model.url as state, so a change to the view
     * model's URL recomposes the screen with the new address. By default the model comes from
     * hiltViewModel, scoped to the current owner.
     */
    @Composable
    fun build(
        modifier: Modifier = Modifier,
        model: WebScreenViewModel = hiltViewModel(),
    ) {
        // An empty string from the model counts as no URL, so defaultUrl is used. For example, a
        // model value of "" with withUrl("a") gives "a", while a model value of "b" overrides "a".
        val url = model.url.collectAsState().value.let { if (it.isEmpty()) defaultUrl else it }
        // The provider is called on every recomposition. Only when it yields null does
        // rememberWebViewNavigator supply a navigator, which it keeps across recompositions.
        val navigator = navigatorProvider() ?: rememberWebViewNavigator()
        // Fields map almost one to one onto WebScreen's parameters. statsTracker, errorContent and
        // webViewType are passed as webScreenStatsTracker, clientContent and clientType.
        WebScreen(
            modifier = modifier,
            overrideUrl = url,
            webScreenViewModel = model,
            navigationMode = navigationMode,
            bridgeConfiguration = bridgeConfiguration,
            onTitleChanged = onTitleChanged,
            titleFilter = titleFilter,
            cookieProvider = cookieProvider,
            userAgent = userAgent,
            navigationModeInterceptor = navigationModeInterceptor,
            commandChannel = commandChannel,
            onBackPressed = onBackPressed,
            navigator = navigator,
            title = title,
            webScreenStatsTracker = statsTracker,
            errorScreen = errorScreen,
            downloadListener = downloadListener,
            onWebViewEvent = onWebViewEvent,
            topBarActions = topBarActions,
            clientContent = errorContent,
            clientType = webViewType,
            hasInternetConnection = hasInternetConnection,
            shouldOverrideUrl = shouldOverrideUrl,
            onTopMenuAction = onTopMenuAction,
            onError = onError,
            retainState = retainState,
        )
    }

    /**
     * Changes only the fallback URL and returns this same builder, so calls chain, as in
     * WebScreenBuilder().withUrl(u).build().
     */
    fun withUrl(url: String): WebScreenBuilder = setAll(
        defaultUrl = url,
        navigationMode = navigationMode,
        onTitleChanged = onTitleChanged,
        titleFilter = titleFilter,
        bridgeConfiguration = bridgeConfiguration,
        cookieProvider = cookieProvider,
        userAgent = userAgent,
        onWebViewEvent = onWebViewEvent,
        topBarActions = topBarActions,
        navigationModeInterceptor = navigationModeInterceptor,
        commandChannel = commandChannel,
        onBackPressed = onBackPressed,
        navigatorProvider = navigatorProvider,
        title = title,
        statsTracker = statsTracker,
        downloadListener = downloadListener,
        errorContent = errorContent,
        errorScreen = errorScreen,
        webViewType = webViewType,
        hasInternetConnection = hasInternetConnection,
        shouldOverrideUrl = shouldOverrideUrl,
        onTopMenuAction = onTopMenuAction,
        onError = onError,
        retainState = retainState,
    )
}
