/*
 * Holds the page renderer handed to the onboarding screen, a composable lambda that draws one page
 * through CarouselItem using the tag it receives. Because it is a field of a singleton object,
 * every use refers to the same lambda instance.
 */
package com.callarix.base.feature.initialonboarding.ui

import com.callarix.base.feature.security.onboarding.ui.CarouselItem

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.callarix.base.feature.onboarding.OnboardingPageData

internal object ComposableSingletonsInitialOnBoardingActivityKt {
    // Each page fills the height, scrolls vertically and carries its test tag
    @JvmField
    val pageItem: @Composable (OnboardingPageData, String) -> Unit = { pageData, tag ->
        CarouselItem(
            pageData,
            Modifier.fillMaxHeight().verticalScroll(rememberScrollState()).testTag(tag)
        )
    }
}
