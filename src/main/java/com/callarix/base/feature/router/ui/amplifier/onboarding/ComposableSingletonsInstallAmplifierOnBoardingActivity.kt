/*
 * Wraps the carousel item for one onboarding page so it takes the full available height, scrolls
 * vertically, and carries the caller's test tag.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.callarix.base.feature.onboarding.OnboardingPageData

/**
 * Contenido de una página del onboarding, desplazable cuando el texto supera el alto disponible.
 */
@Composable
internal fun onBoardingContent(pageData: OnboardingPageData, testTag: String) {
    // fillMaxHeight comes before verticalScroll so the scroll viewport is bounded by the parent
    // height, and the remembered scroll state keeps the position across recompositions.
    AmplifierCarouselItem(
        pageData = pageData,
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .testTag(testTag)
    )
}
