package com.lordalin.platform.web.ui

/**
 * Filter delegating to [isNonHttpUrl].
 */
private object HttpAndBlankTitleFilter : (String) -> Boolean {

    /**
     * The result is exactly that of isNonHttpUrl for the same URL.
     */
    override fun invoke(url: String): Boolean = isNonHttpUrl(url)
}
