/*
 * Maps one onboarding page onto the shared pairing step layout, passing the page's image, title,
 * message, description and image test tag through unchanged and forwarding the caller's modifier.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.callarix.base.feature.onboarding.OnboardingPageData
import com.callarix.base.feature.router.ui.amplifier.AmplifierPairingStep

@Composable
fun AmplifierCarouselItem(pageData: OnboardingPageData, modifier: Modifier = Modifier) {
    AmplifierPairingStep(
        imageRes = pageData.imageRes,
        title = pageData.title,
        message = pageData.message,
        description = pageData.description,
        modifier = modifier,
        imageTestTag = pageData.imageTestTag
    )
}
