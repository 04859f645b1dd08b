/*
 * Sends analytics for a single screen: one screen view plus back and WiFi-help clicks, all under
 * the same screen name. Each call suspends while it switches to the injected IO dispatcher, so the
 * tracker runs off the caller's thread.
 */
package com.callarix.base.feature.security.help.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every event below uses this name, so screen views and clicks share one screen label.
 */
private const val SCREEN_NAME = "CS_MalwareInfo"

private const val BACK_EVENT_NAME = "back"

class ThreatHelpAnalyticsTracker @Inject constructor(
        private val analyticsTracker: SmartWifiAnalyticsTracker,
        @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun logBackButtonPressed() {
        // withContext returns only after the tracker call finishes, so the caller resumes once the
        // event is logged.
        withContext(dispatcher) {
            analyticsTracker.logClickEvent(
                    SCREEN_NAME,
                    BACK_EVENT_NAME
            )
        }
    }

    suspend fun logScreenView() {
        withContext(dispatcher) {
            analyticsTracker.logScreenView(SCREEN_NAME)
        }
    }

    suspend fun logWifiHelpButtonPressed() {
        withContext(dispatcher) {
            analyticsTracker.logClickEvent(
                    SCREEN_NAME,
                    "WiFiHelp"
            )
        }
    }
}
