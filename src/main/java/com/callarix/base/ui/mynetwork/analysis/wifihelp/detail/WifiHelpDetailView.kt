/*
 * Contract that the Wi-Fi help detail presenter drives: it fills in the header, icon and bodies on
 * bind, opens external, deep-link or internal targets on link taps, and shows rating results.
 */
package com.callarix.base.ui.mynetwork.analysis.wifihelp.detail

import android.os.Bundle
import com.callarix.base.domain.appmodel.WifiHelpBody
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.ui.base.BaseView

interface WifiHelpDetailView : BaseView {
    fun showHeader(titleRes: Int, titleId: Int?)
    fun showIcon(iconId: Int?)
    fun showBodies(bodies: Array<WifiHelpBody>)
    fun openExternalLink(wifiHelpLink: WifiHelpBody)
    fun openInternalDeepLink(deepLink: String)
    /**
     * The presenter passes the current line id as lineId.
     */
    fun navigateToInternalScreen(classType: Class<*>, extras: Bundle?, lineId: String)

    /**
     * Receives the whole entry, unlike the OK variant, which takes no arguments.
     */
    fun showWifiRatingKo(wifiHelp: WifiHelpEntry)
    fun showWifiRatingOk()
}
