/*
 * Shows a help screen for one gaming help type. GamingHelp gets a view model, collects its state
 * in a lifecycle-aware way, and tells the model once which help type is shown. The top bar takes
 * its title and test tag from that state, and the back button notifies the model before calling
 * the caller's callback. GamingHelpContent lays out the title and description from the same state
 * in a scrolling column.
 */
package com.callarix.base.feature.gaming.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
internal fun GamingHelp(
    helpType: GamingHelpType,
    onBackClick: () -> Unit = {},
    model: GamingHelpViewModel = hiltViewModel()
) {
    // Each new state emission recomposes the screen, so text set by the model after onShown still
    // appears.
    val state by model.state.collectAsStateWithLifecycle()

    // Runs once when the screen enters the composition
    LaunchedEffect(Unit) {
        // Because the effect is keyed by Unit, a different helpType passed on a later
        // recomposition does not call onShown again.
        model.onShown(helpType)
    }

    Scaffold(
        modifier = Modifier
            .background(
                color = MisticaTheme.colors.background
            ),
        topBar = {
            SmartWifiTopBar(
                title = state.header,
                testTag = state.headerId,
                navigationIcon = {
                    BackButton(
                        modifier = state.backButtonId
                    ) {
                        // The model hears of the press before onBackClick lets the caller navigate
                        // away.
                        model.onBackPressed()
                        onBackClick()
                    }
                }
            )
        },
        content = { innerPadding ->
            GamingHelpContent(values = innerPadding, state = state)
        }
    )
}

@Composable
private fun GamingHelpContent(
    values: PaddingValues,
    state: GamingHelpState
) {
    // Only the scaffold's top padding is applied here; the bottom space comes from the trailing
    // Spacer instead.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(MisticaTheme.colors.background)
            .padding(
                top = values.calculateTopPadding()
            )
            .testTag("gaming_help_screen")
            .verticalScroll(rememberScrollState())
    ) {
        // Test tags come from state rather than constants, so tests find these texts by ids the
        // model supplies.
        Text(
            style = MisticaTheme.typography.headlineSmall,
            color = MisticaTheme.colors.textPrimary,
            text = state.title,
            modifier = Modifier
                .testTag(state.titleId)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
        )
        Text(
            style = MisticaTheme.typography.bodyLarge,
            color = MisticaTheme.colors.textSecondary,
            text = state.description,
            modifier = Modifier
                .testTag(state.descriptionId)
                .padding(16.dp)
        )
        // This spacer is as tall as the navigation bar inset, so the description can scroll clear
        // of that bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
