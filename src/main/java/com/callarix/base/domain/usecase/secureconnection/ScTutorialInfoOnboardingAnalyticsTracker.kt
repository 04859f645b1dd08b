/*
 * Logs the OnboardingSecConnection screen view and its TellMeMore click; both calls repeat the
 * same literal screen name, so renaming the screen means changing both.
 */
package com.callarix.base.domain.usecase.secureconnection

import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

open class ScTutorialInfoOnboardingAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker){

    open suspend fun trackScreen() = analytics.logScreenView("OnboardingSecConnection")
    open suspend fun  trackTellMeMore() = analytics.logClickEvent(
        "OnboardingSecConnection",
        "TellMeMore"
    )
}
