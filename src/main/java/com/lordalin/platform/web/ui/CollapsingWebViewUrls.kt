/*
 * Collects a CollapsingWebView's titleChannel via U() and hands each string to UrlFlowCollector;
 * any other WebViewType makes the cast throw, and a null channel skips collection.
 */
package com.lordalin.platform.web.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.U

private suspend fun collectWebViewUrls(webViewType: WebViewType, model: WebScreenViewModel, callbackRef: Ref.ObjectRef<((url: String) -> Unit)?>, urlHandler: (url: String) -> Unit) {
    (webViewType as WebViewType.CollapsingWebView).titleChannel?.U()?.collect(
        UrlFlowCollector(
            model,
            callbackRef,
            urlHandler,
        ),
    )
}
