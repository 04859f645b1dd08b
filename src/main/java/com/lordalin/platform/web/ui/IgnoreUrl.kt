package com.lordalin.platform.web.ui

/**
 * Callback that ignores the given URL.
 */
private object IgnoreUrl : (String) -> Unit {

    /**
     * Empty body, so the URL is dropped with no side effects.
     */
    override fun invoke(url: String) {}
}
