package com.lordalin.mistica.compose.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Entry point to [CarouselPagerIndicator] under the name the onboarding carousel calls it by.
 */
object CarouselPagerIndicatorKt {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        state: CarouselState,
        pageCount: Int,
    ) {
        CarouselPagerIndicator(modifier = modifier, state = state, pageCount = pageCount)
    }
}
