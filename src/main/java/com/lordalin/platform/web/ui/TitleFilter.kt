package com.lordalin.platform.web.ui

/**
 * The default title filter; the decision is delegated to httpAndBlankTitleFilter.
 */
internal object TitleFilter : (String) -> Boolean {
    override operator fun invoke(title: String): Boolean {
        return filterTitle(title)
    }

    private fun filterTitle(title: String): Boolean = httpAndBlankTitleFilter(title)
}
