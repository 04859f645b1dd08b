/*
 * Nested objects form a key namespace; the innermost WebView object declares no members.
 */
package com.lordalin.platform.web

internal object TweakKeys {

    object Keys {

        object WebView
    }
}
