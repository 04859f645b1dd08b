/*
 * URL and navigation mode recorded by DebugOverlayBL.updateUrl, "(not set)" before that.
 */
package com.lordalin.platform.web.overlay

data class WebViewMode(
    val interceptedFullPageLoadUrl: String = "(not set)",
    val mode: String = "(not set)",
)
