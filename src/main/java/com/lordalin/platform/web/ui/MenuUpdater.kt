/*
 * Replaces the toolbar menu with one built from the given item maps, passing onMenuItemClick to
 * setupToolbarMenu.
 */
package com.lordalin.platform.web.ui

import com.lordalin.platform.web.databinding.FirstLevelWebviewBinding

internal class MenuUpdater(
    private val binding: FirstLevelWebviewBinding,
    private val onMenuItemClick: (menuItemId: String) -> Unit,
) : (List<Map<String, Any?>>) -> Unit {
    override fun invoke(menu: List<Map<String, Any?>>) {
        // Emptied first, so setupToolbarMenu starts from a blank menu.
        binding.toolbar.menu.clear()
        setupToolbarMenu(menu, binding, onMenuItemClick)
    }
}
