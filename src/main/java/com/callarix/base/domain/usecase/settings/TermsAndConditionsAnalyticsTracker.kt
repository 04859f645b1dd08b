package com.callarix.base.domain.usecase.settings

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * All three events use the screen name "WebviewReadTerms"; acceptance is logged as a notification
 * event, not a click.
 */
class TermsAndConditionsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {

    suspend fun trackView() {
        analyticsTracker.logScreenView(
            screenName = "WebviewReadTerms"
        )
    }

    suspend fun trackBack() {
        analyticsTracker.logClickEvent(
            screenName = "WebviewReadTerms",
            elementName = "back"
        )
    }

    suspend fun trackAccepted() {
        analyticsTracker.logNotificationEvent(
            screenName = "WebviewReadTerms",
            notificationId = "ConvWebviewReadTermsOK"
        )
    }
}
