/*
 * Logs analytics events for the threat history screen, naming it "CS_NoThreats" when empty and
 * "CS_ThreatsList" otherwise. Each call runs the log on the injected IO dispatcher and suspends
 * the caller until the log call returns.
 */
package com.callarix.base.feature.security.threats.domain

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ThreatHistoryAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * The click label is "back" here and "MalwareInfo" for the help button, both under the
     * resolved screen name.
     */
    suspend fun logBackButtonPressed(isEmptyState: Boolean) {
        withContext(dispatcher) {
            analyticsTracker.logClickEvent(resolveScreenName(isEmptyState), "back")
        }
    }

    /**
     * Always reports the empty-state name, while logScreenView always reports the list name.
     */
    suspend fun logEmptyScreenView() {
        withContext(dispatcher) {
            analyticsTracker.logScreenView(resolveScreenName(isEmptyState = true))
        }
    }

    suspend fun logHelpButtonPressed(isEmptyState: Boolean) {
        withContext(dispatcher) {
            analyticsTracker.logClickEvent(resolveScreenName(isEmptyState), "MalwareInfo")
        }
    }

    suspend fun logScreenView() {
        withContext(dispatcher) {
            analyticsTracker.logScreenView(resolveScreenName(isEmptyState = false))
        }
    }

    private fun resolveScreenName(isEmptyState: Boolean): String =
        if (isEmptyState) "CS_NoThreats" else "CS_ThreatsList"
}
