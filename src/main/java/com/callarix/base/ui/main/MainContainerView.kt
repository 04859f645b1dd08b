/*
 * Lists the screen actions the main container exposes to its presenter: opening tabs, onboarding
 * and login screens, toggling the navigation and profile badges, the menu and the bottom bar, and
 * reporting errors.
 */
package com.callarix.base.ui.main

import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.ui.base.BaseView

interface MainContainerView : BaseView {
    fun showDevicesTab(lineId: String,isSecureConnectionActive:Boolean,  isFusionActive: Boolean)
    fun showError()
    fun showMyNetworkTab(routerId: String)
    fun showProfilesBadge()
    fun selectTab (mainTab: MainTab)
    fun showSecureConnectionTab()
    fun showProfilesTab()
    fun hideNavigationBadge()
    fun showProfile()
    fun showNavigationBadge()
    fun openWifi6Onboarding()
    fun hideMenu()
    fun openDeviceMapOnboarding()
    fun showLoginScreen(message:String)
    fun showSettingsTab()
    fun setBottomBarVisible(visible:Boolean)
    fun hideProfilesBadge()
}
