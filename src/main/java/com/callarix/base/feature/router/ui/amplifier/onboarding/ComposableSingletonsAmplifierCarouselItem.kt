/*
 * Renders a design-time preview of one carousel item from literal texts and a drawable resource;
 * being private, it cannot be called outside this file.
 */
package com.callarix.base.feature.router.ui.amplifier.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.callarix.base.R
import com.callarix.base.feature.onboarding.OnboardingPageData

@Preview
@Composable
private fun AmplifierCarouselItemPreview() {
    AmplifierCarouselItem(
        pageData = OnboardingPageData(
            "Title",
            "Message",
            "Description",
            R.drawable.j
        )
    )
}
