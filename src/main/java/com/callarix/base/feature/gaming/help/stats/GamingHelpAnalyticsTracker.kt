/*
 * Maps each help type to a fixed page tag and sends it to the analytics tracker, either as a
 * screen view or as a click labelled "Close". Both methods use the same mapping, so the open and
 * close events of one screen carry the same page name.
 */
package com.callarix.base.feature.gaming.help.stats

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.gaming.help.GamingHelpType
import com.callarix.base.feature.gaming.help.GamingHelpType.PortOpening
import com.callarix.base.feature.gaming.help.GamingHelpType.PrioritizeGaming
import javax.inject.Inject

internal open class GamingHelpAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    open suspend fun trackShown(type: GamingHelpType) {
        val tag = when (type) {
            PortOpening -> "HelpOpenPorts"
            PrioritizeGaming -> "HelpPriorizate"
        }
        analyticsTracker.logScreenView(tag)
    }

    open suspend fun trackClose(type: GamingHelpType) {
        val tag = when (type) {
            PortOpening -> "HelpOpenPorts"
            PrioritizeGaming -> "HelpPriorizate"
        }
        analyticsTracker.logClickEvent(clickLabel = "Close", pageName = tag)
    }
}
