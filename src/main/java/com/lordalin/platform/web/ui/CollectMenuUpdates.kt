package com.lordalin.platform.web.ui

import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.jvm.internal.Ref

/**
 * Suspending coroutine function that collects the menu update payloads sent through the menu channel
 * of [webViewType] and forwards them to [menuCallback].
 *
 * Cancellation:
 * This is a suspending function that runs until the channel is closed (via collect).
 * Callers should cancel the coroutine when the WebView is destroyed.
 * Nothing is collected when the screen has no menu channel.
 *
 * @param webViewType Type of the screen; must be a [WebViewType.CollapsingWebView]
 * @param menuCallback Mutable reference to menu menuCallback (supports late binding)
 *
 * @see MenuCollector for menu update handling logic
 */
internal suspend fun collectMenuUpdates(
    webViewType: WebViewType,
    menuCallback: Ref.ObjectRef<(List<Map<String, Any?>>) -> Unit>,
) {
    (webViewType as WebViewType.CollapsingWebView).menuChannel?.receiveAsFlow()?.collect(MenuCollector(menuCallback))
}
