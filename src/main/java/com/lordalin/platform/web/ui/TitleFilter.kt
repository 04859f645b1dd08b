package com.lordalin.platform.web.ui

/**
 * The default title filter; the decision is delegated to isNonHttpUrl.
 */
internal object TitleFilter : (String) -> Boolean {
    override operator fun invoke(title: String): Boolean {
        return filterTitle(title)
    }

    private fun filterTitle(title: String): Boolean = isNonHttpUrl(title)
}
