/*
 * Renders the force-update UI from the view model's state, starting the flow by handing the given
 * ForceUpdate to onShown on first composition. While the state is Loading the scaffold shows
 * nothing. Once it is a Force state, an empty-state layout shows its title, body and button. The
 * button first notifies the view model, then passes the state's url to onButtonPressed. Only the
 * Optional variant gets a top bar with a back button, so a Mandatory update offers no in-screen
 * way out.
 */
package com.callarix.base.feature.forceupdate.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.callarix.base.R
import com.callarix.base.feature.forceupdate.data.model.ForceUpdate
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.emptystate.screen.EmptyStateScreen

@Composable
fun ForceUpdateScreen(
    model: ForceUpdateViewModel = hiltViewModel(),
    forceUpdate: ForceUpdate,
    onButtonPressed: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val state = model.state.collectAsState()

    // Keyed on Unit, so onShown runs once per entry into composition, not on each recomposition or
    // state change.
    LaunchedEffect(Unit) {
        model.onShown(forceUpdate)
    }

    Scaffold(
        modifier = Modifier
            .testTag("force_update_screen")
            .systemBarsPadding(),
        topBar = {
            if (state.unwrapState() is ForceUpdateState.Force.Optional) {
                // The back press is reported to the view model before the caller's callback runs,
                // and in the activity that callback finishes the screen.
                SmartWifiTopBar(
                    navigationIcon = {
                        IconButton(
                            onClick = { model.onBackPressed(); onBackPressed() },
                            modifier = Modifier.testTag(
                                "force_update_back_button"
                            )
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.Z),
                                contentDescription = null,
                                tint = SmartWifiTheme.colors.icon
                            )
                        }
                    }
                )
            }
        },
        content = { innerPadding ->
            when (val state = state.unwrapState()) {
                is ForceUpdateState.Force -> EmptyStateScreen(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(innerPadding)
                        .testTag(
                            if (state is ForceUpdateState.Force.Mandatory)
                                "force_update_mandatory"
                            else
                                "force_update_optional"
                        ),
                    image = R.drawable.f3,
                    imageWidthSize = EmptyStateScreen.ImageSize.FULL_WIDTH,
                    title = state.title,
                    body = state.body,
                    primaryButtonText = state.button,
                    primaryButtonConfig = EmptyStateScreen.ButtonConfig.PRIMARY,
                    onPrimaryButtonClicked = {
                        model.onButtonPressed()
                        onButtonPressed(state.url)
                    }
                )
                // Loading draws nothing, leaving the content area empty until the state becomes a
                // Force variant.
                ForceUpdateState.Loading -> Unit
            }
        }
    )
}

/**
 * Returns the latest collected value, so the top bar and the content each read the current state
 * when they compose.
 */
private fun State<ForceUpdateState>.unwrapState() = value
