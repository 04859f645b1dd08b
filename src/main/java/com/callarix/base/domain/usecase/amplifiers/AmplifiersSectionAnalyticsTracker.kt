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
            screenName = "AmplifiersSection",
            elementName = "InfoAmplifiers"
        )
    }

    /**
     * The HGU status comes from the caller rather than being fetched here.
     */
    suspend fun trackUpsellKnowMore(hguStatus: HguStatus) {
        analyticsTracker.logClickEvent(
            screenName = "AmplifiersInfo",
            elementName = "UpsellCardKnowMore",
            tags = hguStatus.toRouterTypeMap()
        )
    }

    /**
     * Sent as a screen view of AmplifiersInfo with the current role's analyticsName as an extra
     * parameter.
     */
    suspend fun trackRole() {
       analyticsTracker.logScreenView(
           screenName = "AmplifiersInfo",
           extraParams = mapOf(
               "role" to getRole().analyticsName
           )
       )
    }

    /**
     * Quantity is sent as text, so 3 becomes "3"; zero is logged as well.
     */
    suspend fun trackAmplifiersQuantity(quantity: Int) {
        analyticsTracker.logConversionEvent(
            screenName = "AmplifiersInfo",
            eventCategory = "ConvAmplifiersQuantity",
            params = mapOf(
                "Quantity" to quantity.toString()
            )
        )
    }

    suspend fun trackDetectAmplifiers() {
        analyticsTracker.logClickEvent(
            screenName =  "AmplifiersInfo",
            elementName = "DetectAmplifiers"
        )
    }

    suspend fun trackInstallAmplifier() {
        analyticsTracker.logClickEvent(
            screenName =  "AmplifiersInfo",
            elementName = "InstallAmplifier"
        )
    }

    suspend fun trackSwipeNoAmplifiers() {
        analyticsTracker.logClickEvent(
            screenName =  "AmplifiersInfo",
            elementName = "SwipeNoAmplifiers"
        )
    }
}
