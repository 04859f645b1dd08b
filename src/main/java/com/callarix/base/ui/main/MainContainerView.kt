package com.callarix.base.ui.main

import com.callarix.base.feature.main.model.MainTab
import com.callarix.base.ui.base.BaseView

/**
 * The container screen drives its tabs, loading state, menu, title and bottom bar visibility
 * through these calls.
 */
interface MainContainerView : BaseView {
    fun showDialog(message: String,isEmailError:Boolean,  isMailError: Boolean)
    fun showError()
    fun showMessage(message: String)
    fun showNetworkTab()
    fun selectTab (mainTab: MainTab)
    fun showLoading()
    fun hideLoading()
    fun showHome()
    fun showProfile()
    fun showSupport()
    fun showMenu()
    fun hideMenu()
    fun showSettings()
    fun setTitle(title:String)
    fun showBack()
    fun setBottomBarVisible(visible:Boolean)
    fun showSplash()
}
