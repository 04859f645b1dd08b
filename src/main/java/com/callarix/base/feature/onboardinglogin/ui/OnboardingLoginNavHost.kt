/*
 * Builds the navigation graph for the onboarding login flow and picks the first screen from
 * waitForUserSelection. Every screen reads one view model state, collected at the top. The
 * loading-data, loaded and line-selection destinations switch between a full-screen loading view
 * and their real screen as that state changes, without navigating. The error destinations get
 * their exits as lambdas. Three of them pop back to the screen that pushed them, and the
 * incompatible-router screen moves on to DataLoaded instead. Analytics hooks and external-link
 * callbacks come from welcomeActions.
 */
package com.callarix.base.feature.onboardinglogin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.callarix.base.feature.errorscreens.ui.firmwareerror.FirmwareErrorScreen
import com.callarix.base.feature.errorscreens.ui.nofibererror.NoFiberScreen
import com.callarix.base.feature.errorscreens.ui.nofusionerror.NoFusionErrorScreen
import com.callarix.base.feature.login.ui.selectline.SelectPhoneLineScreen
import com.callarix.base.feature.onboardinglogin.LoadingState
import com.callarix.base.feature.onboardinglogin.OnboardingLoginDestinations
import com.callarix.base.feature.onboardinglogin.OnboardingLoginViewModel
import com.callarix.base.feature.onboardinglogin.OnboardingLoginScreen
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorScreen
import com.callarix.base.ui.login.loading.LoadingInfo
import com.callarix.base.ui.login.loading.LoginLoading
import com.callarix.base.ui.login.loading.OnboardingLoginLoading

/**
 * NavHost para el flujo de onboarding del login.
 * Define todas las pantallas y la navegación entre ellas.
 */
@Composable
internal fun OnboardingLoginNavHost(
    navController: NavHostController,
    viewModel: OnboardingLoginViewModel,
    waitForUserSelection: Boolean,
    welcomeActions: WelcomeActions,
) {
    // Every destination lambda below reads this value, so a new state recomposes whichever screen
    // is showing. Collection pauses while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // When waitForUserSelection is true the user lands on SelectLine first. Otherwise the flow
    // opens on the loading screen.
    val startDestination = if (waitForUserSelection) OnboardingLoginDestinations.SelectLine else OnboardingLoginDestinations.LoadingData

    NavHost(navController = navController, startDestination = startDestination) {

        // ─── LoadingData ──────────────────────────────────────────────────────
        composable<OnboardingLoginDestinations.LoadingData> {
            // The loading screen gets navController, so leaving this destination is done inside
            // that screen rather than here.
            OnboardingLoginLoading(
                state = state,
                navController = navController,
                logScreenView = welcomeActions.logOnboardingWaitScreen,
            )
        }

        // ─── DataLoaded ────────────────────────────────────────────────────────
        composable<OnboardingLoginDestinations.DataLoaded> {
            // Only FullScreenLoading swaps in the wait screen, and any other LoadingState shows
            // OnboardingLoginScreen. That screen receives the view model itself rather than the
            // collected state.
            if (state.isLoading == LoadingState.FullScreenLoading){
                LoginLoading(
                    LoadingInfo(
                        title = state.translations.loadingTitle,
                        description = state.translations.loadingDescription,
                    ),
                    logScreenView = welcomeActions.logLoginWaitScreen
                )
            } else {
                OnboardingLoginScreen(viewModel, welcomeActions)
            }
        }

        // ─── SelectLine ────────────────────────────────────────────────────────
        composable<OnboardingLoginDestinations.SelectLine> {
            // This is the same check and wait screen as DataLoaded, logged through
            // logLoginWaitScreen.
            if (state.isLoading == LoadingState.FullScreenLoading) {
                LoginLoading(
                    LoadingInfo(
                        title = state.translations.loadingTitle,
                        description = state.translations.loadingDescription,
                    ),
                    logScreenView = welcomeActions.logLoginWaitScreen
                )
            } else {
                // Picking a line calls viewModel.onLineSelected. The screen also gets
                // navController, so it can navigate on its own.
                SelectPhoneLineScreen(
                    welcomeActions = welcomeActions,
                    state = state,
                    onSelectedLine = viewModel::onLineSelected,
                    navController = navController,
                )
            }
        }

        // ─── Errores ──────────────────────────────────────────────────────────────

        // Error: sin fibra.
        composable<OnboardingLoginDestinations.NoFiberError> {
            // Skipping pops this error off the stack and returns to the destination that pushed
            // it.
            NoFiberScreen(
                onFiberInfoUrl = welcomeActions.onFiberInfoUrlClick,
                onSkip = { navController.popBackStack() },
            )
        }

        // Error: sin Fusión.
        composable<OnboardingLoginDestinations.NoFusionError> {
            NoFusionErrorScreen(
                showExternalUrl = welcomeActions.onNoFusionInfoUrlClick,
                onDone = { navController.popBackStack() },
            )
        }

        // Error de firmware.
        composable<OnboardingLoginDestinations.FirmwareError> {
            FirmwareErrorScreen(
                onConfirmed = { navController.popBackStack() },
            )
        }

        // Error: router o firmware incompatible.
        composable<OnboardingLoginDestinations.RouterOrFirmwareIncompatibleError> {
            // Done pops everything up to and including an existing DataLoaded entry, this error
            // among them, and then pushes a fresh DataLoaded. This keeps the stack from holding
            // two DataLoaded entries. If no DataLoaded entry is on the stack, nothing is popped
            // and the error stays below the new one.
            IncompatibleRouterErrorScreen(
                onDone = { navController.navigate(OnboardingLoginDestinations.DataLoaded) { popUpTo(OnboardingLoginDestinations.DataLoaded) { inclusive = true } } },
                onExternalUrl = welcomeActions.onUpsellClick,
            )
        }
    }
}
