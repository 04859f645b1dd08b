/*
 * Turns a related content entry into a FAQ event name and logs it as a click under a screen name
 * chosen by the caller. The event name depends only on the entry's type.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.appmodel.RelatedContentType
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class RelatedContentMisticaAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    /**
     * The when must cover every RelatedContentType because it has no else branch. For example,
     * OPTIMIZE_YOUR_CHANNEL gives "8", which the let turns into "WiFiFaq8".
     */
    private fun faqEventName(info: ImproveWifiRelatedContentInfo) = when (info.type) {
        RelatedContentType.FIND_BEST_ROUTER_SITE ->
            "2"

        RelatedContentType.HOME_THINGS_INTERFERENCE_GENERATORS ->
            "3"

        RelatedContentType.HAVE_YOU_TOO_MUCH_DEVICES ->
            "6"

        RelatedContentType.DIFFERENCES_BETWEEN_WIFI_WIFIPLUS ->
            "7"

        RelatedContentType.OPTIMIZE_YOUR_CHANNEL ->
            "8"

        RelatedContentType.HOW_SAVE_FIBER_LINE ->
            "9"

        RelatedContentType.ROUTER_CARE ->
            "10"
    }.let { resourceId -> "WiFiFaq$resourceId" }

    /**
     * Because the caller supplies screenName, the same FAQ event can be logged under different
     * screens.
     */
    open suspend fun trackFaqClick(screenName: String, info: ImproveWifiRelatedContentInfo) =
        analyticsTracker.logClickEvent(screenName, faqEventName(info))
}
