/*
 * Renders the device security screen from a view model's state flow. It shows either an error view
 * with a retry action or the protection sections with install and send-link buttons. The top-level
 * composable collects the state, calls onResume when it first enters composition, and passes the
 * same State object to the top bar and body helpers, so each reads the current value when it
 * recomposes. A Success state carries a showLoading flag that turns off body scrolling and the
 * back button, and adds a dimming overlay. Button taps first notify the view model, then call the
 * caller's browser or share callbacks with URLs from the view data.
 */
package com.callarix.base.feature.security.devicesecurity.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callarix.base.R
import com.callarix.base.feature.security.devicesecurity.ui.composable.NeedMoreHelpSecuritySection
import com.callarix.base.feature.security.devicesecurity.ui.composable.ProtectDeviceSecuritySection
import com.callarix.base.feature.security.devicesecurity.ui.composable.ProtectOtherDevicesSecuritySection
import com.callarix.base.ui.composables.LoadingView
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.feedback.c
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
@Suppress("LongMethod")
fun DeviceSecurityScreen(
    modifier: Modifier = Modifier,
    viewModel: DeviceSecurityViewModel,
    loadUrlInExternalBrowser: (String) -> Unit,
    sendLink: (String, String, String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Each new value from the view model's state recomposes every composable that reads this
    // State.
    val state = viewModel.state.collectAsState()
    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onResume()
    }
    Scaffold(
        modifier = modifier.testTag("secure_connection_antivirus_screen"),
        topBar = { topBarContent(state, viewModel, onBackPressed) },
        content = {
            screenBody(viewModel, loadUrlInExternalBrowser, sendLink, state, it)
        },
    )
    // The overlay is emitted after the Scaffold, so it is drawn after it. It appears only for a
    // Success state whose showLoading is true, and Error states never show it.
    if (state.getSecurityState() is DeviceSecurityState.Success &&
        (state.getSecurityState() as DeviceSecurityState.Success).showLoading
    ) {
        Loading()
    }
}

/**
 * Reading value during composition registers the read, so the calling composable recomposes when
 * the state changes.
 */
private fun State<DeviceSecurityState>.getSecurityState(): DeviceSecurityState {
    return this.value
}

@Composable
private fun DeviceSecurityBody(
    modifier: Modifier,
    data: DeviceSecurityViewData,
    onManageLicensesClick: () -> Unit,
    showLoading: Boolean,
) {
    // While showLoading is true, scrolling is turned off, so the sections cannot be moved beneath
    // the loading overlay.
    Column(
        modifier = modifier.background(MisticaTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .verticalScroll(
                rememberScrollState(),
                enabled = !showLoading,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProtectDeviceSecuritySection(
            header = data.protectDeviceHeader,
            body = data.protectDeviceBody,
            painter = painterResource(R.drawable.img_protect_device),
        )
        ProtectOtherDevicesSecuritySection(
            header = data.protectOtherDevicesHeader,
            body = data.protectOtherDevicesBody,
            painter = painterResource(R.drawable.img_protect_other_devices),
        )
        NeedMoreHelpSecuritySection(
            header = data.needMoreHelpHeader,
            body = data.needMoreHelpBody,
            manageLicensesText = data.manageLicensesLinkText,
            onManageLicensesTapped = onManageLicensesClick,
        )
        // Leaves 40dp of empty space after the last section at the end of the scrollable column.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Composable
private fun screenBody(
        model: DeviceSecurityViewModel,
        loadUrlInExternalBrowser: (String) -> Unit,
        sendLink: (String, String, String) -> Unit,
        state: State<DeviceSecurityState>,
        innerPadding: PaddingValues
) {
    // In both branches the Scaffold's inner padding is applied, which offsets the content by the
    // space the Scaffold reserves, such as the top bar. Retry in the Error branch is routed back
    // to the view model.
    when (val securityState = state.getSecurityState()) {
        is DeviceSecurityState.Error -> {
            c(
                    modifier = Modifier.padding(innerPadding).testTag("secure_connection_antivirus_error"),
                    variant = 1,
                    title = securityState.title,
                    body = securityState.body,
                    primaryButtonText = securityState.button,
                    errorCode = securityState.code,
                    onPrimaryButtonClick = {
                        model.onRetryButtonPressed()
                    },
            )
        }

        is DeviceSecurityState.Success -> {
            // The manage-licenses handler is passed by position as a method reference, while the
            // install and send-link handlers are wrapped in lambdas.
            DeviceSecurityScreenContent(
                Modifier.padding(innerPadding),
                state = securityState,
                model::onManageLicensesButtonTapped,
                onInstallButtonTapped = {
                    model.onInstallButtonTapped()
                },
                onSendLinkButtonTapped = {
                    model.onSendLinkButtonTapped()
                },
                loadUrlInExternalBrowser = loadUrlInExternalBrowser,
                sendLink = sendLink,
            )
        }
    }
}

@Composable
private fun topBarContent(
        state: State<DeviceSecurityState>,
        viewModel: DeviceSecurityViewModel,
        onBackPressed: () -> Unit
) {
    // headerText is read from the base state type, so the title shows for both Error and Success
    // states.
    SmartWifiTopBar(
        state.getSecurityState().headerText,
        "secure_connection_antivirus_title",
        actions = { topBarActions(viewModel, onBackPressed, state) },
    )
}

@Composable
private fun topBarActions(
    viewModel: DeviceSecurityViewModel,
    onBackPressed: () -> Unit,
    state: State<DeviceSecurityState>
) {
    // The safe cast yields null for non-Success states, and comparing with true treats null as not
    // loading. An Error state therefore keeps back enabled, and only Success with showLoading =
    // true disables it.
    val securityState = state.getSecurityState() as? DeviceSecurityState.Success
    // Back navigation is disabled while loading
    BackButton(enabled = securityState?.showLoading != true) {
        // The view model is told first, then the caller's navigation callback runs.
        viewModel.onBackPressed()
        onBackPressed()
    }
}

@Composable
fun DeviceSecurityScreenContent(
    modifier: Modifier = Modifier,
    state: DeviceSecurityState.Success,
    onManageLicensesButtonTapped: () -> Unit,
    onInstallButtonTapped: () -> Unit,
    onSendLinkButtonTapped: () -> Unit,
    loadUrlInExternalBrowser: (String) -> Unit,
    sendLink: (String, String, String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f, false) lets the body take at most the height left over but not force it to
        // fill. The bottom buttons therefore keep their place below it.
        DeviceSecurityBody(
            modifier = Modifier.weight(1f, false),
            data = state.viewData,
            onManageLicensesClick = {
                onManageLicensesButtonTapped()
                loadUrlInExternalBrowser(state.viewData.manageLicensesLinkUrl)
            },
            showLoading = state.showLoading,
        )
        // Each button calls its view model handler before opening the URL, so the event is
        // reported even if the browser callback fails.
        BottomButtonsSecuritySection(
            installButtonText = state.viewData.installButtonText,
            sendLinkButtonText = state.viewData.sendLinkText,
            onInstallButtonTapped = {
                onInstallButtonTapped()
                loadUrlInExternalBrowser(state.viewData.installButtonUrl)
            },
            onSendLinkButtonTapped = {
                onSendLinkButtonTapped()
                with(state) {
                    // An empty sendLinkUrl skips the share call, but the view model has still been
                    // notified of the tap.
                    if (viewData.sendLinkUrl.isNotEmpty()) {
                        sendLink(
                            viewData.sendLinkUrl,
                            viewData.sharingLinkTitle,
                            viewData.sharingLinkBody,
                        )
                    }
                }
            },
        )
    }
}

@Composable
private fun Loading() {
    // Fills the whole available area with black at 80% opacity and centres the spinner over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f)),
        contentAlignment = Alignment.Center,
    ) {
        LoadingView()
    }
}
