package com.lordalin.platform.web.ui

/**
 * Filter that returns `false` for every URL.
 */
private object WebScreenFalseFilter : (String) -> Boolean {

    /**
     * Returning false for every URL means this filter never claims a URL as handled.
     */
    override fun invoke(url: String): Boolean = false
}
