/*
 * Packs a WebView and a fallback action into a no-argument function that passes both to
 * handleBack.
 */
package com.lordalin.platform.web.ui

import android.webkit.WebView

internal class CachedBackNavigation(
    private val view: WebView,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        handleBack(view, onBack)
    }
}
