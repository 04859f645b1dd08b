/*
 * Screen contract: one show call per network type, plus title and subtitle text.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp

import com.callarix.base.ui.base.BaseView

interface WifiHelpView: BaseView {

    fun setTitle(title: String)
    fun setSubtitle(subtitle: String)
    fun showWifiInfo()
    fun showWifiPlusInfo()
    fun showGuestsWifiInfo()
}
