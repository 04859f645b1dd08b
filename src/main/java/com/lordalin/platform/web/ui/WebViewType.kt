/*
 * Chooses which kind of web view a screen shows: a plain WebView, or a collapsing one with a flow
 * of menu actions, a page-finished callback and optional channels that override the title and
 * actions.
 */
package com.lordalin.platform.web.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

sealed class WebViewType {
    data class CollapsingWebView(
        val menuActions: Flow<List<MenuAction>>,
        val onPageFinished: (String?) -> Unit = {},
        val overridingTitleChannel: Channel<MutableState<String>>? = null,
        val overridingActionsChannel: Channel<SingleWebViewState>? = null
    ) : WebViewType()
    data object WebView : WebViewType()
}
