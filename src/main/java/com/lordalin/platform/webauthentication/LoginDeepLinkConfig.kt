/*
 * Configures a navigation deep link to match the given URI pattern.
 */
package com.lordalin.platform.webauthentication

import androidx.navigation.NavDeepLinkDslBuilder

private fun loginDeepLinkConfig(deepLinkPattern: String): NavDeepLinkDslBuilder.() -> Unit = {
    uriPattern = deepLinkPattern
}
