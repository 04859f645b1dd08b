package com.lordalin.platform.web.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.channels.Channel

sealed class WebViewType {
    data class CollapsingWebView(
        val menuActions: List<MenuAction>,
        val overridingTitleChannel: Channel<MutableState<String>>? = null,
        val overridingActionsChannel: Channel<SingleWebViewState>? = null
    ) : WebViewType()
    /**
     * Shares its name with android.webkit.WebView, so qualify one when both are in scope.
     */
    data object WebView : WebViewType()
}
