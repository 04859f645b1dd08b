/*
 * Injectable adapter that maps nullable screen, action and label strings onto
 * SmartWifiAnalyticsTracker calls, replacing null screen and action values with empty strings
 * before logging.
 */
package com.callarix.base.domain.usecase.mynetwork.analytics

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class CheckConnectionAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker,
) {
    suspend fun trackEvent(screen: String?, action: String?, label: String?) {
        // The label is passed on as given and may be null, unlike the screen and action.
        analyticsTracker.logClickEvent(screen.orEmpty(), action.orEmpty(), label)
    }

    suspend fun trackView(screen: String?, label: String?) {
        // A view is logged as a conversion event, with the label in the conversion slot.
        analyticsTracker.logConversionEvent(screen.orEmpty(), label.orEmpty())
    }

    suspend fun trackInteraction(screen: String?, action: String?) {
        analyticsTracker.logClickEvent(screen.orEmpty(), action.orEmpty())
    }

    suspend fun trackError(screen: String?, errorLabel: String?) {
        analyticsTracker.logPopupEvent(screen.orEmpty(), errorLabel.orEmpty())
    }

    suspend fun trackScreen(screen: String?) {
        analyticsTracker.logScreenView(screen.orEmpty())
    }

    suspend fun trackAction(screen: String?, action: String?) {
        // The screen and action are recorded through logUserProperty rather than as an event.
        analyticsTracker.logUserProperty(screen.orEmpty(), action.orEmpty())
    }
}
