/*
 * Holds one onboarding page's display text, its image and the test tags attached to its title,
 * description and image.
 */
package com.callarix.base.feature.onboardinglogin

import com.callarix.base.feature.onboardinglogin.domain.OnboardingImage

data class OnboardingPageData(
    val title: String,
    val description: String,
    val descriptionTestTag: String,
    val image: OnboardingImage,
    val titleTestTag: String,
    val imageTestTag: String
)
