/*
 * Draws the gaming list help screen: a top bar with a back button, then a scrolling column with a
 * heading, a body text and a tappable link. All four texts come from the view model's state.
 * Because that state is collected, each new value redraws the texts. The view model is told when
 * the screen first appears, on each back press and on each link tap. For the link, it receives the
 * navigateToDevicesList callback and decides whether and how to navigate.
 */
package com.callarix.base.feature.gaming.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun GamingListHelp(
    model: GamingModeHelpViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    navigateToDevicesList: (String, Boolean, Boolean) -> Unit
) {

    // viewState is collected with no initial value, which Compose only allows for a StateFlow, so
    // the first frame already shows its current value.
    val state = model.viewState.collectAsState()

    // Keyed on Unit, the effect runs once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit, block = {
        model.onShown()
    })

    // The back handler tells the view model first and only then calls the caller's back callback,
    // so the model sees the press before navigation leaves the screen.
    Scaffold(
        modifier = Modifier.testTag("gaming_list_help_screen"),
        topBar = {
            SmartWifiTopBar(
                title = state.value.screenTitle,
                testTag = "gaming_list_appBar",
                navigationIcon = {
                    BackButton(
                        onBackClicked = {
                            model.onBackPressed()
                            onBackPressed()
                        }
                    )
                }

            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("gaming_list_device_not_found_title"),
                    text = state.value.helpTitle,
                    style = MisticaTheme.typography.a0().copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("gaming_list_device_not_found_description"),
                    text = state.value.helpBody,
                    style = MisticaTheme.typography.V()
                )
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable {
                            // Navigation is not done here: the callback is handed over, so any
                            // call with its string and two flags is made by the view model.
                            model.onHelpLinkPressed(navigateToDevicesList)
                        }
                        .testTag("gaming_list_device_not_found_deviceMap_link"),
                    text = state.value.helpLink,
                    style = MisticaTheme.typography.W(),
                    color = MisticaTheme.colors.B1()
                )
            }
        }
    )
}
