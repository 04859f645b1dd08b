/*
 * Renders an information page whose texts, image and optional link button come from the view
 * model's state, and passes back and link clicks out to the caller. The screen collects the view
 * model's StateFlow, fires the screen-view event once, and hands the same state to the top bar and
 * the scrolling body inside a Scaffold. A back press goes first to the view model and then to the
 * navigation callback. A link press sends the state's URL to the caller unchanged.
 */
package com.callarix.base.feature.security.browsing.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.hilt.navigation.compose.hiltViewModel

import com.callarix.base.R
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

@Composable
fun ProtectionOfYourBrowsingScreen(
    model: ProtectionOfYourBrowsingViewModel = hiltViewModel(),
    onBackClicked: () -> Unit,
    onLinkClicked: (String) -> Unit
) {
    // collectAsState starts from the flow's current value and recomposes the whole screen whenever
    // the StateFlow emits a new state.
    val state by model.stateFlow.collectAsState()

    // The key is the constant true, so the effect does not rerun on recomposition. It fires once
    // each time the screen enters composition, and again only if it leaves and comes back.
    LaunchedEffect(key1 = true) {
        model.onScreenView()
    }

    // Scaffold measures the top bar and passes its height to the content as innerPadding, so the
    // body starts below the bar.
    Scaffold(
        modifier = Modifier.testTag("secure_connection_protection_of_your_browsing_screen"),
        topBar = {
            TopBar(
                state = state,
                model = model,
                onBackClicked = onBackClicked
            )
        },
        content = { innerPadding ->
            ScreenContent(
                values = innerPadding,
                state = state,
                onLinkClicked = onLinkClicked
            )
        }
    )
}

@Composable
private fun ScreenContent(
    values: PaddingValues,
    state: ProtectionOfYourBrowsingViewState,
    onLinkClicked: (String) -> Unit
) {
    // Only the top inset comes from values; the bottom is covered by the navigation-bar spacer at
    // the end. The background is applied before any padding, so it fills the whole column. The
    // horizontal padding sits outside verticalScroll, so the side margins stay fixed while the
    // content scrolls.
    Column(
        modifier = Modifier
            .testTag("secure_connection_protection_of_your_browsing_scroll")
            .fillMaxWidth()
            .background(MisticaTheme.colors.background)
            .padding(top = values.calculateTopPadding())
            .consumeWindowInsets(values)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))

        Title(
            isHeading = true,
            text = state.titleText,
            style = TitleStyle.TITLE_3
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = state.bodyText,
            style = MisticaTheme.typography.body1,
            color = MisticaTheme.colors.textPrimary
        )

        Spacer(Modifier.height(16.dp))

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. Crop scales the image to fill the full width and trims whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.G3),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("secure_connection_protection_of_your_browsing_image")
        )

        Spacer(Modifier.height(16.dp))

        // The link button is shown only when a link URL is configured.
        if (state.linkUrl.isNotEmpty()) {
            // The click reads state.linkUrl from the state held when this composition ran. That
            // value was checked non-empty just above.
            Button(
                style = ButtonStyle.LINK,
                text = state.linkText,
                withChevron = true,
                onClick = { onLinkClicked(state.linkUrl) }
            )
        }

        Spacer(Modifier.height(16.dp))

        // Adds space equal to the navigation bar's height, so the last item can scroll clear of
        // the bar.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
private fun TopBar(
    state: ProtectionOfYourBrowsingViewState,
    model: ProtectionOfYourBrowsingViewModel,
    onBackClicked: () -> Unit
) {
    // The back handler calls model.onBackClicked before the navigation callback, so the tracking
    // coroutine is launched before the caller navigates away.
    SmartWifiTopBar(
        title = state.topBarTitle,
        style = MisticaTheme.typography.title,
        navigationIcon = {
            BackButton(
                contentDescription = state.backLabel,
                onBackClicked = {
                    model.onBackClicked()
                    onBackClicked.invoke()
                },
            )
        }
    )
}
