/*
 * Renders the secure connection dashboard from the view model's state stream and sends user
 * actions both to the view model and to navigation callbacks. The screen function collects the
 * state and starts loading work through two effects. It then passes the current state to a top bar
 * and to a content function that picks one view per state. Most handlers pair a view model call
 * with a navigation callback, so the view model is notified and navigation happens in the same
 * click.
 */
package com.callarix.base.feature.security.dashboard.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.security.dashboard.ui.composables.ActivationView
import com.callarix.base.feature.security.dashboard.ui.composables.ErrorView
import com.callarix.base.feature.security.dashboard.ui.composables.SecureConnectionSkeleton
import com.callarix.base.feature.security.dashboard.ui.composables.DashboardView
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.RightSmartWifiTopBar
import com.callarix.base.utils.extensions.onStartEffect

@Composable
fun SecureConnectionDashboardScreen(
    viewModel: DashboardViewModel,
    navigateToOnboarding: () -> Unit,
    navigateToExternalUrl: (String) -> Unit,
    navigateToProtectionOfYourBrowsing: () -> Unit,
    navigateToThreats: () -> Unit,
    navigateToHelpSection: () -> Unit,
    navigateToDeviceSecurity: () -> Unit,
    owner: LifecycleOwner = LocalLifecycleOwner.current
) {

    // Collection runs only while the lifecycle is at least RESUMED. Below that, the state keeps
    // its last value, so the screen does not react to emissions while paused.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)

    // Requests the dashboard again whenever the screen visibility changes
    LaunchedEffect(uiState.value is DashboardViewState.Invisible) {
        // The key is a Boolean, so this reruns only when the state moves into or out of Invisible,
        // plus once on first composition. Moves between other states, such as Loading to Success,
        // do not call it again.
        viewModel.requestDashboardIfReady()
    }

    // Keyed on owner, so the registration is disposed and redone if a different lifecycle owner is
    // supplied. The extension's return value serves as the effect's dispose result.
    DisposableEffect(owner) {
        onStartEffect(owner) {
            viewModel.initValues()
        }
    }
    
    // The top bar action notifies the view model first and then navigates to onboarding. The
    // content callbacks below combine view model and navigation calls in varying order, and some
    // navigate before notifying the view model.
    Scaffold(
        modifier = Modifier.testTag("secure_connection_screen"),
        topBar = {
            DashboardTopAppBar(
                state = uiState.value,
                onTopBarAction = { viewModel.onQuestionIconClicked(); navigateToOnboarding() })
        }
    ) { contentPadding ->
        DashboardContent(
            contentPadding,
            uiState.value,
            onOnboardingLinkClicked = {
                navigateToExternalUrl(it)
                viewModel.onBannerLinkClicked()
            },
            navigateToThreats = navigateToThreats,
            navigateToOnboarding = navigateToOnboarding,
            onActivationButtonPressed = { viewModel.onActivationButtonPressed() },
            onScreenViewed = { viewModel.onScreenView() },
            onBannerTracked = { viewModel.onBannerShown() },
            onHeaderClicked = { navigateToProtectionOfYourBrowsing(); viewModel.onHeaderClicked() },
            onThreatsCardClicked = { viewModel.onThreatsClicked() },
            onCTAPagoratodoClicked = {
                navigateToDeviceSecurity()
                viewModel.onDeviceSecurityClicked()
            },
            onCTALearnMore = {
                navigateToExternalUrl(it)
                viewModel.onManageYourSecurityClicked()
            },
            onCTAPagoratodoTracked = {
                viewModel.onLookAfterYourSecurityClicked()
                navigateToHelpSection()
            })
    }
}

/**
 * Chooses one view per state. The Scaffold's content padding is applied only to the success view;
 * the skeleton, error and activation views receive none.
 */
@Composable
private fun DashboardContent(
    contentPadding: PaddingValues,
    viewState: DashboardViewState,
    onOnboardingLinkClicked: (String) -> Unit,
    navigateToThreats: () -> Unit,
    navigateToOnboarding: () -> Unit,
    onActivationButtonPressed: () -> Unit,
    onScreenViewed: () -> Unit,
    onBannerTracked: () -> Unit,
    onHeaderClicked: () -> Unit,
    onThreatsCardClicked: () -> Unit,
    onCTAPagoratodoClicked: () -> Unit,
    onCTALearnMore: (String) -> Unit,
    onCTAPagoratodoTracked: () -> Unit
) {
    // Idle and Invisible draw nothing, and any state not listed falls to the empty else branch.
    // Onboarding draws nothing either: it navigates from a LaunchedEffect keyed on the state, so
    // navigation fires once per distinct state value rather than on every recomposition. In
    // Activation, the button calls the view model and then opens the string passed back by
    // ActivationView as an external URL, which also notifies the view model of a banner link
    // click.
    if (viewState != DashboardViewState.Idle &&
        viewState != DashboardViewState.Invisible
    ) when (viewState) {
        is DashboardViewState.Loading -> SecureConnectionSkeleton()
        is DashboardViewState.Success -> DashboardView(
            modifier = Modifier.padding(contentPadding),
            onScreenView = onScreenViewed,
            dashboard = viewState.dashboard,
            navigateToExternalUrl = onOnboardingLinkClicked,
            onBannerShown = onBannerTracked,
            onHeaderClicked = onHeaderClicked,
            onThreatsClicked = {
                onThreatsCardClicked.invoke()
                navigateToThreats.invoke()
            },
            onDeviceSecurityClicked = onCTAPagoratodoClicked,
            onManageYourSecurityClicked = onCTALearnMore,
            onLookAfterYourSecurityClicked = onCTAPagoratodoTracked
        )
        is DashboardViewState.Error -> ErrorView(viewState.error)
        is DashboardViewState.Onboarding -> LaunchedEffect(viewState) { navigateToOnboarding() }
        is DashboardViewState.Activation -> ActivationView(
            state = viewState,
            onActivationButtonPressed = {
                onActivationButtonPressed()
                onOnboardingLinkClicked(it)
            }
        )
        else -> {}
    }
}

/**
 * Uses state.header as the title in every state, including Idle and Loading. The help icon button
 * appears only in Success, where its content description comes from that state.
 */
@Composable
private fun DashboardTopAppBar(state: DashboardViewState, onTopBarAction: () -> Unit) {
    RightSmartWifiTopBar(
        title = state.header,
        titleId = "secure_connection_title",
        actions = {
            if (state is DashboardViewState.Success) {
                IconButton(
                    modifier = Modifier.testTag("secure_connection_dashboard_top_bar_icon"),
                    onClick = onTopBarAction
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_question),
                        contentDescription = state.helpContentDescription,
                        tint = SmartWifiTheme.colors.iconTint
                    )
                }
            }
        }
    )
}
