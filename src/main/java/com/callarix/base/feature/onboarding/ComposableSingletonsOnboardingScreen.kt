/*
 * Holds composable helpers for previewing the onboarding body. screenPreview builds a two-page
 * state and a pager with a matching page count. It then hands OnBoardingBody a content lambda that
 * draws a padded placeholder label. The page and empty helpers draw nothing.
 */
package com.callarix.base.feature.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

import com.callarix.base.R

object ComposableSingletonsOnboardingScreen {
    /**
     * Draws nothing and ignores both arguments.
     */
    @Composable
    fun pagePreview(data: OnboardingPageData, currentPage: String) {
    }

    @Composable
    fun contentPreview(data: OnboardingPageData, currentPage: String) {
        // Always shows the same fixed label at full width, whatever page data or position it
        // receives.
        Text(
            "Content",
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
        )
    }

    @Composable
    fun screenPreview() {
        // The button labels and page texts are fixed sample strings, and the position starts at
        // its default of 0.
        val state =
            OnBoardingState(
                onBoardingPages =
                    listOf(
                        OnboardingPageData("Title 1", "Message 1", imageRes = R.drawable.j),
                        OnboardingPageData("Title 2", "Message 2", imageRes = R.drawable.l),
                    ),
                previousButtonText = "Previous",
                nextButtonText = "Next",
                finishButtonText = "Finish",
            )
        // The count of 2 is kept equal to the two pages in the state above, so pager positions
        // line up with list indices.
        val pagerState = rememberPagerState { 2 }
        // Test tags use their defaults, and every page is drawn through contentPreview.
        OnBoardingBody(
            state = state,
            pagerState = pagerState,
            testTags = OnboardingTestTags(),
            focusRequester = FocusRequester(),
            content = { data, currentPage -> contentPreview(data, currentPage) },
        )
    }

    @Composable
    fun emptyPreview(data: OnboardingPageData, currentPage: String) {
    }
}
