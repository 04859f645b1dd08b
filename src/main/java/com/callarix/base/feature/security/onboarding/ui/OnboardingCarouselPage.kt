package com.callarix.base.feature.security.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.callarix.base.feature.onboarding.OnboardingPageData

/** Page content of the onboarding carousel, tagged for UI tests. */
val onboardingCarouselPage: @Composable (OnboardingPageData, String) -> Unit = { pageData, testTag ->
    CarouselItem(
        pageData = pageData,
        modifier = Modifier.testTag(testTag),
    )
}
