/*
 * Keeps one observable DebugOverlayInfo snapshot of WebView debugging details. Each update method
 * copies the current value of the private MutableStateFlow, replaces only its own fields and
 * publishes the copy, so collectors of state always receive a whole snapshot. updateUrl does the
 * most work: it derives the navigation mode, the cookies and the query parameters from a single
 * URL.
 */
package com.lordalin.platform.web.overlay

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebBackForwardList
import com.lordalin.platform.web.adapter.GetWebNavigationMode
import com.lordalin.platform.web.ui.model.Status
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ViewModelScoped
class DebugOverlayBL @Inject constructor(
    private val getWebNavigationMode: GetWebNavigationMode,
) {
    private val mutableState = MutableStateFlow(DebugOverlayInfo())
    val state: StateFlow<DebugOverlayInfo> = mutableState

    fun updateUrl(url: String) {
        val currentState = mutableState.value
        val webViewMode = currentState.webViewMode.copy(
            interceptedFullPageLoadUrl = url,
            mode = getWebNavigationMode(url).name,
        )
        // The cookies for this URL come back as one string such as "a=1; b=2", which becomes
        // ["a=1", "b=2"]; a URL with no cookies gives an empty list.
        val cookies = CookieManager.getInstance()
            .getCookie(url)
            ?.split(";")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        val queryParams = parseQueryParams(url)
            .map { (key, value) -> "$key=$value" }
        mutableState.value = currentState.copy(
            currentUrl = url,
            webViewMode = webViewMode,
            cookies = cookies,
            queryParams = queryParams,
        )
    }

    private fun parseQueryParams(url: String): Map<String, String> {
        val uri = Uri.parse(url)
        // Non-hierarchical URIs, such as mailto: ones, throw on queryParameterNames, so they yield
        // no parameters.
        if (!uri.isHierarchical) return emptyMap()
        // A repeated key keeps only its first value, so ?a=1&a=2 gives a=1.
        return uri.queryParameterNames.associateWith { name -> uri.getQueryParameter(name)!! }
    }

    fun updateTitle(title: String) {
        val currentState = mutableState.value
        mutableState.value = currentState.copy(
            titleSource = currentState.titleSource.copy(pageTitle = title)
        )
    }

    fun updateStatus(status: Status) {
        mutableState.value = mutableState.value.copy(status = status)
    }

    fun updateHistory(history: WebBackForwardList) {
        mutableState.value = mutableState.value.copy(history = history)
    }

    fun updateWebViewInstance(instance: String?) {
        mutableState.value = mutableState.value.copy(webViewInstance = instance ?: "(not set)")
    }
}
