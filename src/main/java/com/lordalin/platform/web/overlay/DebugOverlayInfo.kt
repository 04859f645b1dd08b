/*
 * Immutable snapshot shown by the debug overlay. Its string fields start as "(not set)" and
 * history starts as null until DebugOverlayBL fills them in.
 */
package com.lordalin.platform.web.overlay

import android.webkit.WebBackForwardList
import com.lordalin.platform.web.ui.model.Status

data class DebugOverlayInfo(
    val currentUrl: String = "(not set)",
    val status: Status = Status.Loading.Initializing,
    val webViewInstance: String = "(not set)",
    val webViewMode: WebViewMode = WebViewMode(),
    val titleSource: TitleSource = TitleSource(),
    val cookies: List<String> = emptyList(),
    val history: WebBackForwardList? = null,
    val queryParams: List<String> = emptyList(),
)
