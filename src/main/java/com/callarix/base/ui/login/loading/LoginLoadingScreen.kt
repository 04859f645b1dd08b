/*
 * Shows a full-screen loading view with a looping Lottie animation in the centre and a title and
 * description stacked at the bottom. OnboardingLoginLoading builds that view's LoadingInfo from
 * the onboarding state's translations and fixed test tags. It also watches onboardingPagesLoaded
 * and moves on to the DataLoaded destination once the flag is true. Screen-view logging is passed
 * in as a callback and is never called directly here.
 */
package com.callarix.base.ui.login.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.callarix.base.R
import com.callarix.base.feature.onboardinglogin.OnBoardingState
import com.callarix.base.feature.onboardinglogin.OnboardingLoginDestinations
import com.callarix.base.ui.theme.SmartWifiTheme
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * Loading screen showing a looping Lottie animation with the title and description of [loadingInfo].
 * Calls [logScreenView] once when the screen is first composed.
 */
@Composable
fun LoginLoading(
    loadingInfo: LoadingInfo,
    logScreenView: () -> Unit = {},
) {
    // The composition is null until the raw resource has been parsed, and the animation draws
    // nothing until then.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.b),
    )
    // IterateForever loops the animation for as long as the screen stays composed.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )

    // Keyed on Unit, so logScreenView runs once when the screen enters composition and not on
    // later recompositions; leaving and re-entering composition logs again.
    LaunchedEffect(Unit) {
        logScreenView()
    }

    val colors = SmartWifiTheme.colors
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.background),
    ) {
        // Passing progress as a lambda means the animated value is only read when the lambda is
        // called, not when this call is set up.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .then(
                    if (booleanResource(R.bool.a)) {
                        // The boolean resource chooses between filling the whole box and a fixed
                        // 120 dp square; either way the animation is centred.
                        Modifier.fillMaxSize()
                    } else {
                        Modifier.size(120.dp)
                    }
                )
                .align(Alignment.Center),
        )

        // The column comes after the animation, so its text is drawn on top of it, and
        // Arrangement.Bottom pushes both texts to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = loadingInfo.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(loadingInfo.loadingTestTags.title),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = MisticaTheme.d().X(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The 104 dp bottom padding lifts the description, and the title above it, off the
            // bottom of the screen.
            Text(
                text = loadingInfo.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 104.dp)
                    .testTag(loadingInfo.loadingTestTags.description),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = MisticaTheme.d().T(),
            )
        }
    }
}

@Composable
fun OnboardingLoginLoading(
    state: OnBoardingState,
    navController: NavHostController,
    logScreenView: () -> Unit,
) {
    // Keyed on the flag, so the effect restarts whenever the flag changes, and it navigates only
    // once the flag is true.
    LaunchedEffect(key1 = state.onboardingPagesLoaded) {
        if (state.onboardingPagesLoaded) {
            navController.navigate(route = OnboardingLoginDestinations.DataLoaded) {
                // The inclusive popUpTo also removes LoadingData from the back stack, so going
                // back from DataLoaded does not return to this loading screen.
                popUpTo(route = OnboardingLoginDestinations.LoadingData) {
                    inclusive = true
                }
            }
        }
    }
    LoginLoading(
        loadingInfo = LoadingInfo(
            title = state.translations.loadingTitle,
            description = state.translations.loadingDescription,
            loadingTestTags = LoadingTestTags(
                title = "welcomeLoad_text_wait",
                description = "welcomeLoad_description_wait",
            )
        ),
        logScreenView = logScreenView,
    )
}
