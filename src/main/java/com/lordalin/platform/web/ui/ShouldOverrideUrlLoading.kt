/*
 * Default URL-loading override check; it returns false for every URL passed in.
 */
package com.lordalin.platform.web.ui

internal object ShouldOverrideUrlLoading : (String) -> Boolean {
    override operator fun invoke(url: String): Boolean = shouldOverride(url)

    fun shouldOverride(url: String): Boolean {
        return false
    }
}
