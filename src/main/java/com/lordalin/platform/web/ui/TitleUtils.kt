package com.lordalin.platform.web.ui

/**
 * It takes a URL, and returns true if it's either null, or neither starts with "http" nor
 * equals "about:blank".
 *
 */
internal fun isNonHttpUrl(url: String?): Boolean =
    url == null || !(url.startsWith("http") || url == "about:blank")
