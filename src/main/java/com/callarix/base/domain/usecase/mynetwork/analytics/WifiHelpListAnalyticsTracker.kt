/*
 * Logs events for the help list screen "WiFiFaq". Opening an entry is a click whose element is the
 * detail screen name, so entry 3 logs element "WiFiFaq3".
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.appmodel.WifiHelp
import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class WifiHelpListAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker){

    suspend fun openWifiHelp(wifiHelp: WifiHelp) {
        // The cast means callers must pass a WifiHelpEntry; any other WifiHelp throws
        // ClassCastException before anything is logged.
        val screenName = "WiFiFaq${(wifiHelp as WifiHelpEntry).entryNumber.toString()}"
        analyticsTracker.logClickEvent("WiFiFaq", screenName)
    }

    suspend fun leaveWifiHelpList(){
        analyticsTracker.logClickEvent("WiFiFaq", "back")
    }

    private suspend fun scrollUp() = analyticsTracker.logEvent(
        "WiFiFaq",
        "ScrollUp"
    )

    private suspend fun scrollDown() = analyticsTracker.logEvent(
        "WiFiFaq",
        "ScrollDown"
    )

    /**
     * Only the sign counts: a positive offset logs "ScrollDown", a negative one "ScrollUp", and
     * zero logs nothing. Both go through logEvent rather than logClickEvent.
     */
    suspend fun scrollWifiHelpList(offsetY: Int) {
        if(offsetY > 0){
            scrollDown()
        }

        if(offsetY < 0){
            scrollUp()
        }
    }
}
