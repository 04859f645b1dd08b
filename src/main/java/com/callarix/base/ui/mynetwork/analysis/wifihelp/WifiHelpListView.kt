/*
 * Callbacks the help list presenter uses to show the list, scroll to a section, and open a detail.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp

import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.ui.base.BaseView

interface WifiHelpListView : BaseView {
    fun showWifiHelps(wifiHelps: ArrayList<WifiHelp>)

    fun scrollToWifiFeedback()

    fun openDetail(data: WifiHelp)

    fun scrollToVideoCalls()
}
