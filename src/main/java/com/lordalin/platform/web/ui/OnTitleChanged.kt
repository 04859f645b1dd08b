/*
 * Default title-change callback; invoking it forwards the title to a no-op handler.
 */
package com.lordalin.platform.web.ui

internal object OnTitleChanged : (String) -> Unit {
    override operator fun invoke(title: String) {
        onTitleChanged(title)
    }

    fun onTitleChanged(title: String) {
        // No-op.
    }
}
