/*
 * Renders a scrollable help screen that explains malware and phishing and offers a help link, with
 * all text coming from the view model's state. ThreatHelpScreen collects that state, hooks the
 * lifecycle start to model.onShown, and passes plain strings down to three stateless section
 * composables in one column. Each button callback first tells the model about the press and then
 * calls the caller's navigation lambda. The sections share the same title and body layout and
 * differ in their spacing, their image and the final link button.
 */
package com.callarix.base.feature.security.help.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.callarix.base.R
import com.callarix.base.ui.composables.HtmlText
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.utils.extensions.onStartEffect
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.title.Title
import com.lordalin.mistica.compose.title.TitleStyle

/**
 * Hilt supplies the model and the composition local supplies the lifecycle owner by default, so
 * callers only pass the two navigation lambdas; tests can pass their own model or owner instead.
 */
@Composable
fun ThreatHelpScreen(
    model: ThreatHelpViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    onLinkButtonClicked: () -> Unit,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // The delegated value re-reads the latest emission on each recomposition, so every string
    // below updates whenever the model's state flow emits.
    val state by model.state.collectAsState()

    // Keyed on owner, so if a different lifecycle owner arrives, the old effect is disposed and
    // the start hook is registered again on the new owner. The block's result is whatever
    // onStartEffect returns, which must be the disposal handle.
    DisposableEffect(owner) {
        onStartEffect(owner, model::onShown)
    }

    // On a back click the model is notified before onBackPressed runs, so the model sees the press
    // before navigation removes the screen.
    Scaffold(
        modifier = Modifier.testTag("secure_connection_threats_help_screen"),
        topBar = {
            SmartWifiTopBar(
                title = state.header,
                testTag = "secure_connection_threats_help_title",
                navigationIcon = {
                    BackButton(
                        modifier = "secure_connection_threats_help_back_button",
                        contentDescription = state.backContentDescription,
                        onBackClicked = {
                            model.onBackButtonPressed()
                            onBackPressed()
                        },
                    )
                },
            )
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .testTag("secure_connection_threats_help_scroll")
                        .padding(top = innerPadding.calculateTopPadding())
                        .consumeWindowInsets(innerPadding)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The sections are emitted in order inside the scrolling column, so their top
                // paddings are what separate one section from the image or button above it.
                MalwareSection(
                    title = state.malwareTitle,
                    body = state.malwareBody,
                )
                PhishingSection(
                    title = state.phishingTitle,
                    body = state.phishingBody,
                )
                // As with back, the model records the help press before the caller's navigation
                // lambda runs.
                NeedHelpSection(
                    title = state.helpTitle,
                    body = state.helpBody,
                    link = state.helpLink,
                    onClick = {
                        model.onWifiHelpButtonPressed()
                        onLinkButtonClicked()
                    },
                )
                // The column applies only the top inner padding, so this spacer adds bottom room
                // the height of the navigation bar inset and lets the scrolled content end above
                // that bar.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
    )
}

/**
 * This first section uses a 24dp top gap, while the later sections use 40dp.
 */
@Composable
private fun MalwareSection(
    title: String,
    body: String,
) {
    Title(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_malware_title"),
        true,
        text = title,
        style = TitleStyle.TITLE_3,
    )
    // The body string is handed over as HTML markup rather than plain text.
    HtmlText(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_malware_body"),
        html = body,
    )
    // A null contentDescription marks the picture as decorative for accessibility, and Crop fills
    // the full width, cutting off any overflow instead of letterboxing.
    Image(
        painter = painterResource(R.drawable.threat_help_malware),
        contentDescription = null,
        modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * This section has the same layout as the malware one, but its 40dp top gap sets it apart from the
 * malware image above.
 */
@Composable
private fun PhishingSection(
    title: String,
    body: String,
) {
    Title(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_phishing_title"),
        true,
        text = title,
        style = TitleStyle.TITLE_3,
    )
    HtmlText(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_phishing_body"),
        html = body,
    )
    Image(
        painter = painterResource(R.drawable.threat_help_phishing),
        contentDescription = null,
        modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * This section ends in a link-style button instead of an image, and its onClick is the combined
 * model-then-navigation lambda.
 */
@Composable
private fun NeedHelpSection(
    title: String,
    body: String,
    link: String,
    onClick: () -> Unit,
) {
    Title(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_need_help_title"),
        true,
        text = title,
        style = TitleStyle.TITLE_3,
    )
    HtmlText(
        modifier =
            Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("secure_connection_threats_help_need_help_body"),
        html = body,
    )
    // The 4dp start padding differs from the 16dp used elsewhere, and the 16dp bottom padding sits
    // before the navigation bar spacer.
    Button(
        modifier =
            Modifier
                .padding(start = 4.dp, top = 16.dp, bottom = 16.dp)
                .testTag("secure_connection_threats_help_need_help_link"),
        text = link,
        onClick = onClick,
        style = ButtonStyle.LINK,
    )
}
