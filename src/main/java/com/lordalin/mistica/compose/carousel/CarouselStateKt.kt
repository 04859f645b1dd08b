package com.lordalin.mistica.compose.carousel

import androidx.compose.runtime.Composable

/**
 * Entry point to [rememberCarouselState] under the name the onboarding carousel calls it by.
 */
object CarouselStateKt {
    @Composable
    fun a(): CarouselState = rememberCarouselState()
}
