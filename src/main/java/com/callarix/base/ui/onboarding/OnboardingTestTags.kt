/*
 * Groups the string test tags for the onboarding close button and for the title and body of four
 * pages. Onboarding uses the close tag as its default skip tag, and the view model gives each page
 * its own pair.
 */
package com.callarix.base.ui.onboarding

/**
 * Contains all Onboarding Test Tags as constants.
 */
object OnboardingTestTags {
    const val GAMING_ON_ONBOARDING_BUTTON_CLOSE = "gamingOnOnBoarding_button_close"
    const val GAMING_ON_ONBOARDING_PAGE1_TEXT_TITLE = "gamingOnOnBoarding_page1_text_title"
    const val GAMING_ON_ONBOARDING_PAGE1_TEXT_BODY = "gamingOnOnBoarding_page1_text_body"
    const val GAMING_ON_ONBOARDING_PAGE2_TEXT_TITLE = "gamingOnOnBoarding_page2_text_title"
    const val GAMING_ON_ONBOARDING_PAGE2_TEXT_BODY = "gamingOnOnBoarding_page2_text_body"
    const val GAMING_ON_ONBOARDING_PAGE3_TEXT_TITLE = "gamingOnOnBoarding_page3_text_title"
    const val GAMING_ON_ONBOARDING_PAGE3_TEXT_BODY = "gamingOnOnBoarding_page3_text_body"
    const val GAMING_ON_ONBOARDING_PAGE4_TEXT_TITLE = "gamingOnOnBoarding_page4_text_title"
    const val GAMING_ON_ONBOARDING_PAGE4_TEXT_BODY = "gamingOnOnBoarding_page4_text_body"
}
