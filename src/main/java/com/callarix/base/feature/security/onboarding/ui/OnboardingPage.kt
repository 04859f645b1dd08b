/*
 * Describes one onboarding page: its texts, a drawable resource and a test tag.
 */
package com.callarix.base.feature.security.onboarding.ui

import androidx.annotation.DrawableRes

data class OnboardingPage(
    val title: String,
    val message: String,
    @DrawableRes val imageRes: Int,
    val testTag: String
)
