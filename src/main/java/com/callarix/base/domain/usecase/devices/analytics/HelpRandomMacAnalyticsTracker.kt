/*
 * Reports views, back presses, FAQ section toggles, ratings and conversions for the help screen
 * through the injected tracker, tagging every event with the single "AndroidQFaq" screen name.
 * Per-section methods append the section's faqNumber to a fixed action prefix; no state is kept
 * between calls.
 */
package com.callarix.base.domain.usecase.devices.analytics

import com.callarix.base.domain.appmodel.RandomMacHelpExpandableSection
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import javax.inject.Inject

class HelpRandomMacAnalyticsTracker @Inject constructor(private val analytics: SmartWifiAnalyticsTracker) {

    private companion object {
        private const val INTERFACE_SUBTYPE_SCREEN = "AndroidQFaq"
    }

    suspend fun trackScreen() {
        analytics.logScreenView(INTERFACE_SUBTYPE_SCREEN)
    }

    suspend fun trackBack() {
        analytics.logEvent(INTERFACE_SUBTYPE_SCREEN, "back")
    }

    /**
     * The action follows the current visibility, so a visible body logs a close and a hidden one
     * an open; for example, hidden faqNumber 3 gives "OpenAndroidQFaq3". The section should
     * therefore be passed before its state is flipped.
     */
    suspend fun trackToggleSection(section: RandomMacHelpExpandableSection) {
        analytics.logEvent(
            INTERFACE_SUBTYPE_SCREEN,
            if (section.isBodyVisible) {
                "CloseAndroidQFaq${section.faqNumber}"
            } else {
                "OpenAndroidQFaq${section.faqNumber}"
            }
        )
    }

    suspend fun trackRatingOk(section: RandomMacHelpExpandableSection) {
        analytics.logEvent(INTERFACE_SUBTYPE_SCREEN, "AndroidQFaqRatingOk${section.faqNumber}")
    }

    suspend fun trackRatingKo(section: RandomMacHelpExpandableSection) {
        analytics.logEvent(INTERFACE_SUBTYPE_SCREEN, "AndroidQFaqRatingKo${section.faqNumber}")
    }

    suspend fun trackConvRatingOk(section: RandomMacHelpExpandableSection) {
        analytics.logConversionEvent(INTERFACE_SUBTYPE_SCREEN, "ConvAndroidQFaqRatingOk${section.faqNumber}")
    }

    suspend fun trackConvRatingKoFeedback(section: RandomMacHelpExpandableSection) {
        analytics.logConversionEvent(INTERFACE_SUBTYPE_SCREEN, "ConvAndroidQFaqRaingKoFeedback${section.faqNumber}")
    }

    /**
     * Unlike the section methods, this popup event takes no section, so its action carries no FAQ
     * number.
     */
    suspend fun trackRatingKoFeedback() {
        analytics.logPopupEvent(INTERFACE_SUBTYPE_SCREEN, "AndroidQFaqRaingKoFeedback")
    }
}
