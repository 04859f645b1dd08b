/*
 * Navigator provider for a navigator assigned later; invoking it before assignment throws.
 */
package com.lordalin.platform.web.ui

internal class WithNavigator : () -> WebViewNavigator {
    lateinit var navigator: WebViewNavigator
    override operator fun invoke(): WebViewNavigator {
        return navigator
    }
}
