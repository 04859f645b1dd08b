/*
 * Turns Adjust deep link attribution fields into a single deep link event for the app's analytics
 * tracker.
 */
package com.callarix.base.adapter.adjust

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.utils.time.TimeUtils
import com.lordalin.adjust.adapter.TrackAnalytics
import javax.inject.Inject

internal class TrackAnalyticsAdapter @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val timeUtils: TimeUtils
) : TrackAnalytics {

    override suspend fun trackEvent(
        adjustId: String?,
        deeplink: String?,
        token: String?,
        campaign: String?,
        source: String?,
        content: String?,
        term: String?
    ) {
        // Null token, campaign, content, source or term is sent as "no_parameter" rather than
        // dropped, so a null campaign yields campaign = no_parameter. adjust_id and deeplink are
        // passed as received. click_time is the current time in milliseconds, converted to a
        // string.
        @Suppress("UNCHECKED_CAST")
        analyticsTracker.logDeepLink(
            mapOf(
                "adjust_id" to adjustId,
                "deeplink" to deeplink,
                "token" to (token ?: "no_parameter"),
                "campaign" to (campaign ?: "no_parameter"),
                "content" to (content ?: "no_parameter"),
                "source" to (source ?: "no_parameter"),
                "term" to (term ?: "no_parameter"),
                "click_time" to timeUtils.getCurrentTimeMillis().toString()
            ) as Map<String, Any>
        )
    }
}
