package com.lordalin.platform.web.ui

/**
 * Filter delegating to [httpAndBlankTitleFilter].
 */
private object HttpAndBlankTitleFilter : (String) -> Boolean {

    /**
     * The result is exactly that of httpAndBlankTitleFilter for the same URL.
     */
    override fun invoke(url: String): Boolean = httpAndBlankTitleFilter(url)
}
