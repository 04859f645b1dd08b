/*
 * Shows the view model's state as an empty-state page with a single button and reacts once that
 * state is marked confirmed. Pressing the button calls the view model, which sets the confirmed
 * flag. The effect keyed on state then logs the user out and opens the login screen. Back presses
 * are routed through addBackCallback before the content is set.
 */
package com.callarix.base.feature.errorscreens.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.login.ui.navigator.ShowLoginScreenNavigator
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class B2bNoManagerRoleErrorActivity : Hilt_B2bNoManagerRoleErrorActivity() {

    private val viewModel: B2bNoManagerRoleErrorViewModel by viewModels()

    @Inject
    lateinit var showLoginScreenNavigator: ShowLoginScreenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackCallback(finishOnBack = false)
        setSmartWifiContentInActivity {
            Content()
        }
    }

    @Composable
    private fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on the whole state, so the block re-runs on every emitted change. Only a state
        // with confirmed set acts, and logout always runs before navigation.
        LaunchedEffect(state) {
            if (state.confirmed) {
                viewModel.logout()
                navigateToLogin()
            }
        }
        // Title, subtitle and button text stay empty until the view model has loaded its remote
        // strings.
        EmptyStateScreenWithFixedFooter(
            R.drawable.F3,
            title = state.title,
            subtitle = state.body,
            primaryButtonText = state.okButtonText,
            onPrimaryClick = viewModel::onConfirmButtonClicked,
            modifier = Modifier
                .padding(top = 64.dp)
                .testTag("no_permission_error_screen")
        )
    }

    private fun navigateToLogin() {
        // Passes null plus this activity to the navigator.
        showLoginScreenNavigator.navigateToLogin(null, this)
    }

    companion object
}
