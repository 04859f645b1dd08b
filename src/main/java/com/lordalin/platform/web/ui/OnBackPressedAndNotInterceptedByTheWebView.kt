/*
 * Default back-press handler; invoking it calls onBackPressed, which does nothing.
 */
package com.lordalin.platform.web.ui

internal object OnBackPressedAndNotInterceptedByTheWebView : () -> Unit {

    override operator fun invoke() {
        onBackPressed()
    }

    fun onBackPressed() {
        // No-op.
    }
}
