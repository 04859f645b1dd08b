/*
 * Logs analytics for the amplifiers information section through SmartWifiAnalyticsTracker, using
 * fixed screen and action names. The methods come in pairs: the one-line methods at the end carry
 * the names the section uses and forward to the track methods above them, so a change to an event
 * belongs in those track methods. Only the upsell click adds a router-type map, and it builds that
 * map from the status passed in rather than fetching one.
 */
package com.callarix.base.domain.usecase.amplifiers

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.user.domain.GetRole
import com.callarix.base.utils.extensions.toRouterTypeMap
import javax.inject.Inject

class AmplifiersSectionAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
    private val getRole : GetRole
) {

    suspend fun trackInfoAmplifiers() {
        analyticsTracker.logClickEvent(
            "AmplifiersSection",
            "InfoAmplifiers"
        )
    }

    suspend fun trackUpsellKnowMore(hguStatus: HguStatus?) {
        analyticsTracker.logClickEvent(
            "AmplifiersInfo",
            "UpsellCardKnowMore",
            null,
            hguStatus.toRouterTypeMap()
        )
    }

    /**
     * The role is read from GetRole on each call and sent as the role parameter of the
     * AmplifiersInfo screen view, so trackScreenView reports it too.
     */
    suspend fun trackRole() {
       analyticsTracker.logScreenView(
           "AmplifiersInfo",
           mapOf(
               "role" to getRole.getRole().value
           )
       )
    }

    /**
     * The count is sent as text under the Quantity key; for example, 3 is sent as "3".
     */
    suspend fun trackAmplifiersQuantity(quantity: Int) {
        analyticsTracker.logConversionEvent(
            "AmplifiersInfo",
            "ConvAmplifiersQuantity",
            mapOf(
                "Quantity" to quantity.toString()
            )
        )
    }

    suspend fun trackDetectAmplifiers() {
        analyticsTracker.logClickEvent(
            "AmplifiersInfo",
            "DetectAmplifiers"
        )
    }

    suspend fun trackInstallAmplifier() {
        analyticsTracker.logClickEvent(
            "AmplifiersInfo",
            "InstallAmplifier"
        )
    }

    suspend fun trackSwipeNoAmplifiers() {
        analyticsTracker.logEvent(
            "AmplifiersInfo",
            "SwipeNoAmplifiers"
        )
    }

    /**
     * The names the amplifiers section calls; it has no router status, so router_type is empty.
     */
    suspend fun trackScreenView() = trackRole()
    suspend fun trackGuideClick() = trackInstallAmplifier()
    suspend fun trackUpsellClick() = trackUpsellKnowMore(null)
    suspend fun trackDetectClick() = trackDetectAmplifiers()
    suspend fun trackAmplifierClick() = trackInfoAmplifiers()
    suspend fun trackCarouselSwipe() = trackSwipeNoAmplifiers()
    suspend fun trackAmplifiersList(quantity: Int) = trackAmplifiersQuantity(quantity)
}
