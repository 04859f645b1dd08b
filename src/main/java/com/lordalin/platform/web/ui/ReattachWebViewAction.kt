/*
 * Routes a back press to the given WebView's handleBack, passing onBack along.
 */
package com.lordalin.platform.web.ui

import android.webkit.WebView

internal class ReattachWebViewAction(private val view: WebView, private val onBack: () -> Unit) : () -> Unit {

    override fun invoke() {
        view.handleBack(onBack)
    }
}
