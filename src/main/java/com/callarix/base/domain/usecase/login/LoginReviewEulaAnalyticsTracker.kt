/*
 * Tracks the terms review web view. Showing, closing and accepting it all use the WebviewReadTerms
 * screen name, and acceptance is logged as a conversion event. trackReadTerms instead logs a
 * ReadTerms web view along with the terms and privacy strings.
 */
package com.callarix.base.domain.usecase.login

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class LoginReviewEulaAnalyticsTracker @Inject constructor(private val analyticsTracker: SmartWifiAnalyticsTracker) {

    suspend fun trackWebviewReadTermsClosed() {
        analyticsTracker.logClickEvent("WebviewReadTerms", "Close")
    }

    suspend fun trackTermsAccepted() {
        analyticsTracker.logConversionEvent("WebviewReadTerms", "ConvWebviewReadTermsOK")
    }

    suspend fun trackReadTerms(terms: String, privacy: String) {
        analyticsTracker.logWebView("ReadTerms", terms, privacy)
    }

    suspend fun trackWebviewReadTermsShown() {
        analyticsTracker.logScreenView("WebviewReadTerms")
    }
}
