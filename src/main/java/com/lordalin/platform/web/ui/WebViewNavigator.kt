/*
 * Passes navigation requests from callers to a WebView through a shared flow: reload launches an
 * emit in the given scope, and handleNavigationEvents collects on the main thread and applies each
 * event to the WebView. The flow has no replay, so a reload requested while nothing is collecting
 * is dropped.
 */
package com.lordalin.platform.web.ui

import android.webkit.WebView

import androidx.compose.runtime.Stable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Utility class to create a communication channel between callers and the webview
 * for navigation events.
 */
@Stable
class WebViewNavigator(private val coroutineScope: CoroutineScope) {
    private val navigationEvents = MutableSharedFlow<NavigationEvent>()

    /**
     * Suspends for as long as the calling coroutine runs, because collecting a shared flow never
     * completes; cancelling that coroutine detaches the WebView.
     */
    suspend fun handleNavigationEvents(webView: WebView) {
        withContext(Dispatchers.Main) {
            navigationEvents.collect { navigationEvent ->
                when (navigationEvent) {
                    NavigationEvent.RELOAD -> webView.reload()
                }
            }
        }
    }

    fun reload() = coroutineScope.launch {
        navigationEvents.emit(NavigationEvent.RELOAD)
    }

    private enum class NavigationEvent {
        RELOAD
    }
}
