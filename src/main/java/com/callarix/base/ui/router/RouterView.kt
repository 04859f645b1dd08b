package com.callarix.base.ui.router

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView

interface RouterView : BaseView {

    /**
     * Takes two icon and label pairs; the labels are view ids, not string resources.
     */
    fun setWifiStatusIcons(@DrawableRes icon1:Int, @IdRes text1: Int, @DrawableRes icon2:Int, @IdRes text2: Int)
    fun showLoader()
    fun showRouterConnectedState()
    fun showRouterConnectedActions()
    fun showRouterOptions()
    fun hideRouterOptions()
    fun showRouterSetupPrompt()
    fun showRouterSetupSuccess()
    fun showRouterReset()
    fun showResetSuccess()
    fun showResetRouterError()
    fun showRouterDetails()
    fun hideDialog()

}
