/*
 * Handler for menu actions that ignores every MenuAction it receives.
 */
package com.lordalin.platform.web.ui

private object MenuActionHandler : (MenuAction) -> Unit {

    override fun invoke(menuAction: MenuAction) {}
}
