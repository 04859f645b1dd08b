/*
 * Default navigator provider; its null result makes the builder remember its own navigator.
 */
package com.lordalin.platform.web.ui

internal object Navigator : () -> WebViewNavigator? {
    override operator fun invoke(): WebViewNavigator? = null
}
