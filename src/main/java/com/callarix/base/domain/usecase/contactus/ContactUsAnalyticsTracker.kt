package com.callarix.base.domain.usecase.contactus

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

/**
 * ✅ DOMAIN: Tracking de analytics para Contact Us
 */
open class ContactUsAnalyticsTracker @Inject constructor(
    private val analyticsTracker: SmartWifiAnalyticsTracker
) {
    /**
     * ✅ DOMAIN: Trackear cierre de contact us
     */
    open suspend fun trackClose() {
        // Every event uses the screen name "ContactUs"; the second argument tells the four actions
        // apart.
        analyticsTracker.logClickEvent(
            "ContactUs",
            "Close"
        )
    }

    /**
     * ✅ DOMAIN: Trackear clic en Facebook
     */
    open suspend fun trackFacebook() {
        // Labels are sent as literal strings, so renaming one changes the event reported for that
        // click.
        analyticsTracker.logClickEvent(
            "ContactUs",
            "ContactUsFacebook"
        )
    }

    /**
     * ✅ DOMAIN: Trackear clic en Twitter
     */
    open suspend fun trackTwitter() {
        analyticsTracker.logClickEvent(
            "ContactUs",
            "ContactUsTwitter"
        )
    }

    /**
     * ✅ DOMAIN: Trackear clic en web
     */
    open suspend fun trackWeb() {
        analyticsTracker.logClickEvent(
            "ContactUs",
            "ContactUsWeb"
        )
    }
}
