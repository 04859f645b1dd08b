/*
 * Wraps the shared OnboardingScreen, passing the caller's completion callback straight through and
 * routing its shown event to the Hilt-provided view model.
 */
package com.callarix.base.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun GamingOnboardingScreen(
    model: GamingOnboardingViewModel = hiltViewModel(),
    onOnboardingCompleted: () -> Unit
) {

    OnboardingScreen(
        onOnboardingCompleted = onOnboardingCompleted,
        onOnboardingShown = model::onboardingShown
    )
}
