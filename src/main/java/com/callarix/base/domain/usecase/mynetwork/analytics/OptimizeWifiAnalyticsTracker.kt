/*
 * Sends analytics for the WiFi optimization flow to SmartWifiAnalyticsTracker under two screen
 * names. Only trackBack and clearSplashState can use the splash name; every other method logs
 * under OPTIMIZE.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class OptimizeWifiAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    companion object {
        private const val OPTIMIZE = "OptimizeWiFi"
        private const val OPTIMIZE_SPLASH = "SplashWiFiOptimize"
    }

    /**
     * When splash is true, the event goes under "SplashWiFiOptimize"; when false, it goes under
     * "OptimizeWiFi".
     */
    open suspend fun trackBack(splash: Boolean) =
        analyticsTracker.logClickEvent(if (splash) OPTIMIZE_SPLASH else OPTIMIZE, "back")

    /**
     * The third argument "GenericRetryError" ties this click to the popup that trackRetryError
     * logs; trackRetry passes the same value.
     */
    open suspend fun trackOk() =
        analyticsTracker.logClickEvent(OPTIMIZE, "ok", "GenericRetryError")

    open suspend fun trackRetryError() =
        analyticsTracker.logPopupEvent(OPTIMIZE, "GenericRetryError")

    /**
     * The caller's action string is used unchanged as the click event name.
     */
    open suspend fun trackAction(action: String) =
        analyticsTracker.logClickEvent(OPTIMIZE, action)

    open suspend fun trackNewChannel() =
        analyticsTracker.logMessage(OPTIMIZE, "OptimizeWiFiNewChannel")

    open suspend fun trackSameChannel() =
        analyticsTracker.logMessage(OPTIMIZE, "OptimizeWiFiSameChannel")

    open suspend fun trackError() =
        analyticsTracker.logMessage(OPTIMIZE, "OptimizeWiFiError")

    open suspend fun trackRetry() =
        analyticsTracker.logClickEvent(OPTIMIZE, "retry", "GenericRetryError")

    /**
     * Despite its name, this only logs a screen view.
     */
    open suspend fun clearOptimizeState() =
        analyticsTracker.logScreenView(OPTIMIZE)

    open suspend fun clearSplashState() =
        analyticsTracker.logScreenView(OPTIMIZE_SPLASH)

    open suspend fun trackConverted() =
        analyticsTracker.logConversionEvent(OPTIMIZE, "ConvWiFiOptimized")
}
