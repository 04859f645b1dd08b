/*
 * Default top-menu action handler; invoking it forwards the action to a no-op method.
 */
package com.lordalin.platform.web.ui

internal object OnTopMenuAction : (MenuAction) -> Unit {
    override operator fun invoke(menuAction: MenuAction) {
        onTopMenuAction(menuAction)
    }

    fun onTopMenuAction(menuAction: MenuAction) {
        // No-op.
    }
}
