/*
 * Default connectivity check; it reports a connection on every call.
 */
package com.lordalin.platform.web.ui

internal object HasInternetConnection : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
