package com.callarix.base.ui.settings.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.callarix.base.R
import com.callarix.base.ui.topbar.BackButton
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun AboutSmartWifi(model: AboutSmartWifiViewModel = hiltViewModel(), onBack: () -> Unit = { }) {
    // Subscribes to viewState; each new value recomposes the parts that read it.
    val state = model.viewState.collectAsState()

    // The constant key runs onShown once when this enters composition, not on each recomposition.
    LaunchedEffect(key1 = true) {
        model.onShown()
    }

    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            SmartWifiTopBar(title = getScreenState(state = state).screenTitle) {
                BackButton(contentDescription = getScreenState(state = state).backContentDescription)
                {
                    // The view model is told first, then the host's callback, which in the
                    // activity finishes it.
                    model.onBackPressed()
                    onBack()
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative for accessibility services.
            Image(
                modifier = Modifier.padding(top = 160.dp),
                painter = painterResource(id = R.drawable.about_logo),
                contentDescription = null
            )
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = getScreenState(state = state).version,
                textAlign = TextAlign.Center,
                style = MisticaTheme.typography.Y(),
                color = MisticaTheme.colors.J1()
            )
            Text(
                modifier = Modifier.padding(top = 22.dp),
                text = getScreenState(state = state).copyrightName,
                textAlign = TextAlign.Center,
                style = MisticaTheme.typography.T(),
                color = MisticaTheme.colors.J1()
            )
            Text(
                text = getScreenState(state = state).copyrightDescription,
                textAlign = TextAlign.Center,
                style = MisticaTheme.typography.T(),
                color = MisticaTheme.colors.J1()
            )
        }
    }
}

/**
 * Reading value inside a composable lambda makes that lambda re-run when the state changes.
 */
private fun getScreenState(state: State<AboutSmartWifiScreenState>) = state.value
