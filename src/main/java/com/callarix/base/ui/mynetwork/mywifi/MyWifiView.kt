/*
 * Defines the calls a presenter makes on the Wi-Fi list screen: filling the list, showing or
 * dismissing the load error, opening the help or edit screens, and changing per-row password
 * visibility or guest Wi-Fi state.
 */
package com.callarix.base.ui.mynetwork.mywifi

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.ui.base.BaseView

interface MyWifiView : BaseView {
    fun showObtainWifisError()
    fun hideErrorDialog()
    fun onGuestsWifiToggled(enabled: Boolean)
    fun setWifisList(wifiInfos: List<WifiNetwork?>?)
    fun openWifiHelp(type: WifiNetwork.Type)
    fun openEditWifi(wifi: WifiNetwork?, lineNumber: String?)
    fun togglePasswordAt(position: Int)
    fun showPasswordAt(position: Int)
    fun hidePasswordAt(position: Int)
    fun setGuestsWifiEnabled(enabled: Boolean)
}
