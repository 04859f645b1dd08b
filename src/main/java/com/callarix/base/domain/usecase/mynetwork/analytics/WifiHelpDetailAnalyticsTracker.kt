/*
 * Logs the view, rating, action, close and share events of a single help entry. Every method
 * builds the screen name as "WiFiFaq" followed by the entry number, so entry 7 becomes "WiFiFaq7".
 * The explicit toString in viewWifiHelp gives the same text as the plain template used elsewhere.
 * An ok rating has two methods with the same label, one logged as a click and one as a popup.
 * shareWifiHelpLink takes a bare number instead of an entry but builds the same screen name.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class WifiHelpDetailAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker){
    suspend fun viewWifiHelp(wifiHelpEntry: WifiHelpEntry) {
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber.toString()}"
        analyticsTracker.logScreenView(screenName)
    }

    suspend fun trackWifiHelpRatingOk(wifiHelpEntry: WifiHelpEntry){
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber}"
        val action = "WiFiFaqRatingOk"
        analyticsTracker.logClickEvent(
            screenName,
            action
        )
    }

    suspend fun logWifiHelpRatingOk(wifiHelpEntry: WifiHelpEntry){
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber}"
        val popupName = "WiFiFaqRatingOk"
        analyticsTracker.logPopupEvent(
            screenName,
            popupName
        )
    }

    suspend fun rateWifiHelpKo(wifiHelpEntry: WifiHelpEntry) {
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber}"
        val action = "WiFiFaqRatingKo"
        analyticsTracker.logClickEvent(
            screenName,
            action
        )
    }

    suspend fun trackWifiHelpAction(wifiHelpEntry: WifiHelpEntry, action: String){
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber}"
        // The action text comes from the caller and is forwarded unchanged.
        analyticsTracker.logClickEvent(screenName, action)
    }

    suspend fun closeWifiHelp(wifiHelpEntry: WifiHelpEntry){
        val screenName = "WiFiFaq${wifiHelpEntry.entryNumber}"
        analyticsTracker.logClickEvent(
            screenName,
            "Close"
        )
    }

    suspend fun shareWifiHelpLink(wifiHelpNumber: Int){
        val screenName = "WiFiFaq${wifiHelpNumber}"
        analyticsTracker.logClickEvent(
            screenName,
            "WiFiFaqShareLink"
        )
    }
}
