/*
 * Builds a Compose screen that hosts an Android WebView, either bare or inside an inflated layout
 * with a toolbar, and connects it to WebScreenViewModel. The model's flows decide what is drawn:
 * pending permission prompts, a debug URL screen, an error screen with retry, or the web view,
 * optionally wrapped in a debug overlay. A configured WebView is kept as a CachedWebScreen in
 * remembered state, so retry and navigator events reach the same view. The view's clients forward
 * page starts, finishes, titles, permissions and file chooser requests to the model and to the
 * caller's callbacks. Back presses from the system, from the channel and from the view itself all
 * go through one replaceable backHandler.
 */
package com.lordalin.platform.web.ui

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.lordalin.androidlogger.domain.log
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import com.lordalin.platform.web.adapter.WebScreenStatsTracker
import com.lordalin.platform.web.cookies.DefaultCookieProvider
import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding
import com.lordalin.platform.web.ext.resolveBackgroundColor
import com.lordalin.platform.web.ext.resolveBadgeTextColor
import com.lordalin.platform.web.ext.resolveIconColor
import com.lordalin.platform.web.overlay.DebugOverlay
import com.lordalin.platform.web.overlay.DebugOverlayState
import com.lordalin.platform.web.ui.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Finds the WebView inside either cached variant: the collapsing layout keeps it in its view
 * binding, while the plain variant holds it directly.
 */
private fun getWebView(
    screen: CachedWebScreen
): WebView = when (screen) {
    is CachedWebScreen.CollapsingWebView -> screen.binding.webView
    is CachedWebScreen.WebView -> screen.view
}

/**
 * Keeps one navigator per coroutine scope. A new scope yields a new navigator; otherwise the same
 * instance survives recomposition.
 */
@Composable
public fun rememberWebViewNavigator(
    coroutineScope: CoroutineScope = rememberCoroutineScope()
): WebViewNavigator = remember(coroutineScope) { WebViewNavigator(coroutineScope) }

/**
 * Attaches a material badge to the toolbar item for the empty and text variants, and leaves the
 * item untouched for NoBadge. Colours are set only when the resolve helpers return non-null, so
 * otherwise the badge keeps its default colours. Returns the same item so that calls can be
 * chained.
 */
private fun applyBadge(
    item: MenuItem,
    toolbar: Toolbar,
    badge: BadgeType
): MenuItem {
    when (badge) {
        is BadgeType.EmptyBadge -> {
            BadgeDrawable.create(toolbar.context).apply {
                isVisible = true
                resolveIconColor(toolbar.context)?.let { backgroundColor = it.toInt() }
                resolveBadgeTextColor(toolbar.context)?.let { badgeTextColor = it.toInt() }
                // The badge is placed by looking up the item id in the toolbar, which is why
                // addMenuItems adds the item to the menu before calling here.
                BadgeUtils.attachBadgeDrawable(this, toolbar, item.itemId)
            }
        }
        is BadgeType.NoBadge -> Unit
        is BadgeType.TextBadge -> {
            BadgeDrawable.create(toolbar.context).apply {
                isVisible = true
                resolveIconColor(toolbar.context)?.let { backgroundColor = it.toInt() }
                resolveBadgeTextColor(toolbar.context)?.let { badgeTextColor = it.toInt() }
                // Only this variant sets text, so the empty badge shows as a plain dot.
                text = badge.text
                BadgeUtils.attachBadgeDrawable(this, toolbar, item.itemId)
            }
        }
    }
    return item
}

/**
 * Takes the icon either as a ready drawable or by loading a resource through AppCompat, tints it
 * with the resolved icon colour when one exists, and assigns it to the item. If the resource
 * lookup gives null, the item keeps its current icon.
 */
private fun applyMenuIcon(
    item: MenuItem,
    view: View,
    icon: MenuIcon
): MenuItem {
    (
        when (icon) {
            is MenuIcon.DrawableIcon -> icon.drawable
            is MenuIcon.ResourceIcon -> AppCompatResources.getDrawable(view.context, icon.resId)
        }
    )?.apply {
        resolveIconColor(view.context)?.let { setTint(it.toInt()) }
    }?.let { item.icon = it }
    return item
}

/**
 * Adds one toolbar item per action, with group 0 and order 0, using the action's list position as
 * the item id; for three actions the ids are 0, 1 and 2. Each item gets its icon, then its badge,
 * and is shown as an action rather than in the overflow. The click listener is replaced on every
 * call, so it always maps ids against the list passed in most recently.
 */
private fun addMenuItems(
    menuActions: List<MenuAction>,
    binding: FirstLevelWebviewBinding,
    onToolbarMenuAction: (MenuAction) -> Unit
) {
    menuActions.forEachIndexed { index, action ->
        binding.toolbar.menu.add(0, index, 0, action.title).apply {
            applyMenuIcon(this, binding.toolbar, action.icon).apply {
                // applyBadge returns the item, which lets setShowAsAction be chained onto it.
                applyBadge(this, binding.toolbar, action.badgeType).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
            }
        }
    }
    binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
        onMenuItemClick(
            onToolbarMenuAction, menuActions, menuItem
        )
    }
}

private fun onMenuItemClick(
    onToolbarMenuAction: (MenuAction) -> Unit,
    menuActions: List<MenuAction>,
    it: MenuItem
): Boolean {
    // Menu item ids are the indexes of the actions in the list
    onToolbarMenuAction(menuActions[it.itemId])
    // Returning true tells the toolbar that the click was handled.
    return true
}

/**
 * Called from onReceivedTitle with the page title passed as url. While the status is Loaded or
 * Loading, the predicate decides: the first callback runs with the value only when the predicate
 * accepts it, and the predicate's answer is returned. In any other status the callback gets null
 * and true is returned, so the caller goes ahead regardless.
 */
private fun WebScreenViewModel.processNavigation(
    onDeeplinkClicked: (String?) -> Unit,
    onUrlClicked: (String?) -> Boolean,
    url: String?
): Boolean = when (status.value) {
    Status.Loaded, is Status.Loading -> {
        val acceptedUrl = onUrlClicked(url)
        if (acceptedUrl) onDeeplinkClicked(url)
        acceptedUrl
    }
    else -> {
        onDeeplinkClicked(null)
        true
    }
}

/**
 * Fallback error screen with two text lines and a button that runs the given retry. The error
 * appears through its string form.
 */
@Composable
internal fun DefaultWebScreenErrorScreen(retry: () -> Unit, error: Status.Error) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Failed to load")
        Text("Error $error")
        Button(onClick = retry) {
            Text("Retry")
        }
    }
}

/**
 * The body returns early in two states, the debug URL screen and the error status. In those states
 * nothing below them is composed: no navigator effect, no stats tracker and no web view.
 */
@Suppress("ComplexMethod")
@Composable
public fun WebScreen(
    modifier: Modifier = Modifier,
    url: String,
    model: WebScreenViewModel = hiltViewModel(),
    navigationMode: GetWebNavigationMode = GetWebNavigationMode.getDefault(),
    configuration: BridgeConfiguration = BridgeConfiguration(),
    onPageStarted: (String?) -> Unit = {},
    onPageFinished: (String?) -> Unit = {},
    cookieProvider: CookieProvider = DefaultCookieProvider(),
    userAgent: String? = null,
    interceptor: WebNavigationModeInterceptor = WebNavigationModeInterceptor.DEFAULT,
    channel: Channel<Unit>? = null,
    onBack: () -> Unit = {},
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    title: String? = null,
    statsTracker: WebScreenStatsTracker = WebScreenStatsTracker.getDefault(),
    downloadListener: DownloadListener? = null,
    errorScreen: @Composable (retry: () -> Unit, error: Status.Error) -> Unit = { retry, error ->
        DefaultWebScreenErrorScreen(retry, error)
    },
    content: (@Composable () -> Unit)? = null,
    permissionRequestScreen: @Composable (PermissionRequest) -> Unit = {},
    geolocationPermissionScreen: @Composable (String, GeolocationPermissions.Callback) -> Unit = { _, _ -> },
    webViewType: WebViewType = WebViewType.WebView,
    onNavigationIconClick: () -> Unit = {},
    onWebSettings: ((WebSettings) -> Unit)? = null,
    shouldUpdateTitle: (String?) -> Boolean = { true },
    onToolbarMenuAction: (MenuAction) -> Unit = {},
    showNavigationIcon: Boolean = false
) {
    // Overlay flows: whether the overlay is enabled, which overlay screen is shown, and the info
    // that it displays.
    val isDebugOverlayVisible by model.debugOverlayEnabledFlow.collectAsState(initial = false)
    val overlayState by model.overlayState.collectAsState()
    val debugOverlayInfo by model.debugOverlayVisibleFlow.collectAsState()

    // These are plain locals, recreated on each recomposition. Closures built in the same pass,
    // such as the web view client, read the variable when they are called, so the reassignment
    // made in the collapsing branch's effect changes what they invoke.
    var onShouldStopRefreshIndicator: (String?) -> Unit = {}
    var onPageFinishedCallback = onPageFinished

    val permissionStatus by model.permissionStatus.collectAsState()
    // A pending prompt from the model is composed in addition to the rest of the screen. The
    // prompt composables receive the origin and callback, or the request, so that they can answer
    // the web view.
    when (permissionStatus) {
        is PermissionStatus.GeolocationPermission -> geolocationPermissionScreen(
            (permissionStatus as PermissionStatus.GeolocationPermission).origin,
            (permissionStatus as PermissionStatus.GeolocationPermission).callback
        )
        is PermissionStatus.Permission -> permissionRequestScreen(
            (permissionStatus as PermissionStatus.Permission).request
        )
        PermissionStatus.Idle, null -> Unit
        else -> Unit
    }

    // Starts as the caller's onBack. It is swapped for the view's go-back-or-exit once a view is
    // configured, and for the main debug screen while the debug URL screen is shown.
    var backHandler by remember { mutableStateOf(onBack) }
    // Holds the reply for the current file chooser request. The picker's result goes to whichever
    // callback was stored last.
    var galleryCallback: ((Uri?) -> Unit)? by remember { mutableStateOf(null) }
    val galleryFilePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> galleryCallback?.invoke(uri) }

    // System back presses call whatever backHandler holds at the moment of the press.
    BackHandler { backHandler() }

    // Every element sent through the channel acts as a back press
    LaunchedEffect(Unit) {
        channel?.receiveAsFlow()?.collect { backHandler() }
    }

    // When the debug URL screen is showing and the caller supplied content, that content replaces
    // the whole web screen and back returns to the main debug screen. The return skips everything
    // below, including the error screen.
    if (overlayState is DebugOverlayState.Visible.DebugUrlScreen && content != null) {
        content()
        backHandler = model::showMainDebugScreen
        return
    }

    // Starts from an instance registered under the title, if one exists and is a CachedWebScreen,
    // so an existing web view is reused instead of created. remember keeps the value across
    // recompositions.
    var cachedScreen: CachedWebScreen? by remember {
        mutableStateOf(title?.let { WebScreenInstances.instances[it] } as? CachedWebScreen)
    }

    val status by model.status.collectAsState()
    val error = status as? Status.Error
    // An error status replaces the web content. Retry first moves the model back to loading and
    // then reloads the cached view if there is one; with no cached screen, only the status
    // changes.
    if (error != null) {
        errorScreen(
            {
                model.onPageLoadStarted()
                cachedScreen?.let(::getWebView)?.reload()
            },
            error
        )
        return
    }

    LaunchedEffect(Unit) {
        channel?.receiveAsFlow()?.collect { backHandler() }
    }

    // Restarts when the cached screen or the navigator changes, so navigator events are handed to
    // the view currently in use.
    LaunchedEffect(cachedScreen, navigator) {
        cachedScreen?.let(::getWebView)?.let { webView -> navigator.handleNavigationEvents(webView) }
    }

    // Runs on every composition that reaches this point, not only the first.
    model.setStatsTracker(statsTracker)

    // Goes back in history only when the view is focused and has history; otherwise the caller's
    // onBack runs. For example, an unfocused view that has history still exits.
    fun WebView.goBackOrExit() {
        if (isFocused && canGoBack()) {
            goBack()
            return
        }
        onBack()
    }

    // Reports page starts to the caller and the model, forwards finishes to the current
    // onPageFinishedCallback, and lets the interceptor decide each navigation.
    class TelefonicaWebViewClient(
        private val pageStartedCallback: (String?) -> Unit,
        private val viewModel: WebScreenViewModel,
        private val webNavigationMode: GetWebNavigationMode,
        private val navigationModeInterceptor: WebNavigationModeInterceptor
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageStartedCallback(url)
            viewModel.onPageLoadStarted()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinishedCallback(url)
        }

        /**
         * Returning true stops the web view from loading the URL itself. A missing request URL or
         * view context returns false, so the view loads normally. Otherwise the interceptor gets
         * the context, the URL, the model's current presentation and the navigation mode computed
         * for this URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUrl = request?.url?.toString() ?: return false
            val context = view?.context ?: return false
            return navigationModeInterceptor.shouldIntercept(
                context,
                requestUrl,
                viewModel.presentationController.presentation,
                webNavigationMode(requestUrl)
            )
        }
    }

    // Prepares a view for this screen and returns it for chaining. The model receives the view
    // before the bridge objects are registered and the bridge configuration is applied. The
    // caller's settings hook runs after JavaScript, DOM storage and the user agent are set, so any
    // of these that it sets win.
    fun WebView.configure(): WebView {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // From here on, back presses and channel elements step back through this view's history
        // first.
        backHandler = { goBackOrExit() }
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        model.attachWebView(this)
        val (bridgeName, bridge) = model.getWebViewBridgePair()
        // Each pair from the model is a name and an object; page scripts reach the object under
        // that name.
        addJavascriptInterface(bridge, bridgeName)
        val (messageInterfaceName, messageInterface) = model.getAnalyticsInterfacePair()
        addJavascriptInterface(messageInterface, messageInterfaceName)
        model.applyBridgeConfiguration(configuration)
        if (downloadListener != null) {
            setDownloadListener(downloadListener)
        }
        webViewClient = TelefonicaWebViewClient(onPageStarted, model, navigationMode, interceptor)
        webChromeClient = object : WebChromeClient() {
            // Capturing from the camera is not supported: the request is answered with no files
            private fun handleCaptureRequest(callback: ValueCallback<Array<Uri>>) {
                callback.onReceiveValue(arrayOf())
            }

            // Stores a reply that wraps the picked document in a one-element array, or gives an
            // empty array when the picker returns null. It then opens the document picker filtered
            // by the page's accept types.
            private fun launchGalleryHandler(callback: ValueCallback<Array<Uri>>, acceptTypes: Array<String>) {
                galleryCallback = { uri -> callback.onReceiveValue(uri?.let { arrayOf(it) } ?: arrayOf()) }
                galleryFilePickerLauncher.launch(acceptTypes)
            }

            // The prompt is not answered here but handed to the model; the screen shows a prompt
            // when the model's permissionStatus reports one.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                log(Log.DEBUG, "WebMessageReceiver", "on geolocation permissions show prompt")
                model.onGeolocationPermission(origin, callback)
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                log(Log.DEBUG, "WebMessageReceiver", "permission requested: $request")
                model.onPermissionRequest(request)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                log(Log.DEBUG, "WebMessageReceiver", "onReceivedTitle: $title")
                // During Loading or Loaded, shouldUpdateTitle decides whether the model receives
                // the title; in other states it is always applied. A null title becomes an empty
                // string.
                if (model.processNavigation(onShouldStopRefreshIndicator, shouldUpdateTitle, title)) {
                    model.onPageTitleChanged(title ?: "")
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Capture requests get an empty answer, and anything else opens the document
                // picker. Returning true means this client has taken the callback and has to
                // answer it.
                val isCaptureEnabled = fileChooserParams != null && fileChooserParams.isCaptureEnabled
                if (filePathCallback != null) {
                    if (isCaptureEnabled) {
                        handleCaptureRequest(filePathCallback)
                    } else {
                        launchGalleryHandler(filePathCallback, fileChooserParams?.acceptTypes ?: arrayOf())
                    }
                    return true
                }
                // Without a callback there is nothing to answer, so the default handling runs.
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
        model.setCookieProvider(cookieProvider)
        if (userAgent != null) {
            settings.userAgentString = userAgent
        }
        // Only a press-down reports a touch to the model. Returning false leaves the event to the
        // web view, so scrolling and taps still reach the page.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                model.onWebViewTouched()
            }
            false
        }
        if (onWebSettings != null) {
            onWebSettings(settings)
        }
        // The newly configured view starts with the refresh indicator callback run with null and
        // an empty title in the model.
        onShouldStopRefreshIndicator(null)
        model.onPageTitleChanged("")
        return this
    }

    // Chooses how the view is hosted. The plain variant creates or reuses a bare WebView, and the
    // collapsing variant inflates a layout with a toolbar around its own WebView.
    val webScreen: @Composable () -> Unit = when (webViewType) {
        WebViewType.WebView -> {
            {
                // The factory reuses the cached view if there is one, configures it and records it
                // as cached. The update lambda is remembered per url: a new url gives a new lambda
                // that loads it, while recompositions with the same url keep the same lambda.
                AndroidView(
                    factory = { context ->
                        (cachedScreen?.let(::getWebView) ?: WebView(context)).configure().also { webView ->
                            cachedScreen = CachedWebScreen.WebView(webView)
                        }
                    },
                    modifier = modifier.testTag("WebViewType.WebView"),
                    update = remember(url) { { webView: WebView -> webView.loadUrl(url) } }
                )
            }
        }
        is WebViewType.CollapsingWebView -> {
            // Replaced once the layout is inflated; until then, any menu list passed to it is
            // ignored.
            var onMenuChangedCallback: (List<MenuAction>) -> Unit = {}
            val collapsingScreen: @Composable () -> Unit = {
                val backgroundColor: Color = resolveBackgroundColor(LocalContext.current)?.let { Color(it) }
                    ?: MaterialTheme.colorScheme.background
                LaunchedEffect(Unit) {
                    // Wraps the current page-finished callback so the caller's callback runs first
                    // and the view type's handler second. The client reads onPageFinishedCallback
                    // when called, so it picks up the wrapper.
                    val pageFinished = onPageFinishedCallback
                    onPageFinishedCallback = { pageUrl ->
                        pageFinished(pageUrl)
                        webViewType.onPageFinished(pageUrl)
                    }
                }
                LaunchedEffect(Unit) {
                    // Each emitted list rebuilds the toolbar menu through the callback set in the
                    // factory.
                    webViewType.menuActions.collect { menuActions -> onMenuChangedCallback(menuActions) }
                }
                AndroidViewBinding(
                    factory = { inflater, parent, attachToParent ->
                        FirstLevelWebviewBinding.inflate(inflater, parent, attachToParent).apply {
                            toolbar.setBackgroundColor(backgroundColor.toArgb())
                            if (showNavigationIcon) {
                                toolbar.setNavigationOnClickListener { onNavigationIconClick() }
                            } else {
                                // When no navigation icon is requested, any icon coming from the
                                // layout is removed.
                                toolbar.navigationIcon = null
                            }
                            // Clearing first makes each emission replace the menu instead of
                            // adding to it, and item ids restart at 0 every time.
                            onMenuChangedCallback = { menuActions ->
                                toolbar.menu.clear()
                                addMenuItems(menuActions, this, onToolbarMenuAction)
                            }
                            // Unlike the plain variant, the view from the freshly inflated layout
                            // is always configured and loaded here, and cachedScreen is
                            // overwritten with this binding. Because update does nothing, a later
                            // change of url does not reload this view.
                            webView.configure()
                            webView.loadUrl(url)
                            cachedScreen = CachedWebScreen.CollapsingWebView(this)
                        }
                    },
                    modifier = modifier
                        .testTag("WebViewType.CollapsingWebView")
                        .background(backgroundColor)
                        .statusBarsPadding(),
                    update = {}
                )
            }
            collapsingScreen
        }
    }

    // With the overlay enabled, the web screen is passed to DebugOverlay as its content. The URL
    // screen option is offered only when the caller gave content to show for it.
    if (isDebugOverlayVisible) {
        DebugOverlay(
            debugOverlayInfo,
            webScreen,
            model::hideDebugOverlay,
            if (content != null) model::showDebugUrlScreen else null
        )
    } else {
        webScreen()
    }
}
