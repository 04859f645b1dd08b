/*
 * Builds one CarouselItem from fixed placeholder title, message and description strings and a
 * preview drawable, with a null image test tag, so the carousel layout can be shown without remote
 * strings or real onboarding pages.
 */
package com.callarix.base.feature.initialonboarding.ui

import com.callarix.base.feature.security.onboarding.ui.CarouselItem

import androidx.compose.runtime.Composable

import com.callarix.base.R
import com.callarix.base.feature.onboarding.OnboardingPageData

internal object ComposableSingletonsInitialOnboardingCarouselItemKt {
    // Sample page for previewing the carousel item
    private val previewContent: @Composable () -> Unit = {
        CarouselItem(
            OnboardingPageData(
                "Title",
                "Message",
                "Description",
                R.drawable.onboarding_preview_image,
                imageTestTag = null
            )
        )
    }
}
