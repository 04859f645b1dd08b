/*
 * Builds a page's test tag by appending its position.
 */
package com.callarix.base.feature.security.onboarding.ui

object OnboardingTestTag {
    fun pageTestTag(position: Int) = "secure_connection_onboarding_page_:$position"
}
