package com.lordalin.platform.web.ui

/**
 * Ignores every payload, empty or not, and leaves the toolbar unchanged.
 */
internal object DefaultMenuChangedCallback : (List<Map<String, Any?>>) -> Unit {
    /**
     * Default menu changed callback. Does nothing.
     */
    override fun invoke(menu: List<Map<String, Any?>>) = onMenuChanged(menu)

    fun onMenuChanged(menu: List<Map<String, Any?>>) {
    }
}
