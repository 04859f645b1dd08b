/*
 * Logs screen views and tutorial actions for whatever screen name the caller passes, sending
 * button taps as click events through the shared tracker. Scroll and swipe gestures go through the
 * generic logEvent instead, and their action label is picked from the argument.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class SecureConnectionTutorialAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen(screenName: String) = analytics.logScreenView(screenName)
    /**
     * Each button method below makes the same click call and differs only in its fixed action
     * label.
     */
    open suspend fun trackClose(screenName: String) = analytics.logClickEvent(screenName, "Close")
    open suspend fun trackOk(screenName: String) = analytics.logClickEvent(
        screenName,
        "Ok"
    )
    open suspend fun trackBack(screenName: String) = analytics.logClickEvent(
        screenName,
        "Back"
    )
    open suspend fun trackDiscoverMore(screenName: String) = analytics.logClickEvent(
        screenName,
        "DiscoverMore"
    )
    open suspend fun trackActivate(screenName: String) = analytics.logClickEvent(
        screenName,
        "Activate"
    )
    open suspend fun trackNotActivate(screenName: String) = analytics.logClickEvent(
        screenName,
        "NotActivate"
    )

    open suspend fun trackScroll(screenName: String,direction: Int){
        // 1 means scrolling up, any other value scrolling down
        val action = when (direction){
            1 -> "ScrollUp"
            else -> "ScrollDown"
        }
        // Sent with logEvent rather than logClickEvent, unlike the button actions above.
        analytics.logEvent(screenName, action)
    }

    open suspend fun trackSwipe(screenName: String,forward: Boolean){
        // The when covers both Boolean values: true logs SwipeFrW and false logs SwipeBack.
        val action = when (forward){
            true -> "SwipeFrW"
            else -> "SwipeBack"
        }
        analytics.logEvent(screenName, action)
    }
}
