/*
 * A cached web screen takes one of two forms: a bare web view, or a collapsing layout's view
 * binding.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

/**
 * Keeps all webview used objects.
 */
internal sealed class CachedWebScreen {

    internal class WebView(val view: android.webkit.WebView) : CachedWebScreen()

    internal class CollapsingWebView(
        val binding: FirstLevelWebviewBinding,
    ) : CachedWebScreen()
}
