/*
 * Shows the no-lines error screen and, once the user confirms, clears the session and opens login.
 * onCreate sets up back handling and the Compose content. ScreenContent collects the view model's
 * state in a lifecycle-aware way, draws the title, body and button text from it, and passes the
 * button click to the view model. The view model only sets the confirmed flag; the effect that
 * reacts to it here calls cleanUp and then navigateToLogin.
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
class NoLinesErrorActivity : Hilt_NoLinesErrorActivity() {

    @Inject
    lateinit var showLoginScreenNavigator: ShowLoginScreenNavigator

    private val viewModel: NoLinesErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        addBackCallback(finishOnBack = false)
        setSmartWifiContentInActivity { ScreenContent() }
    }

    @Composable
    private fun ScreenContent() {
        // The texts start as empty strings until the view model's init coroutine fills them, so
        // the first frames show a blank title, body and button.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Once the user confirms, the session is cleared and the login screen is shown.
        LaunchedEffect(state) {
            // The effect is keyed on the whole state and reruns on every emission; this check
            // limits cleanup and navigation to emissions where confirmed is true.
            if (state.confirmed) {
                viewModel.cleanUp()
                navigateToLogin()
            }
        }
        EmptyStateScreenWithFixedFooter(
            imageRes = R.drawable.B3,
            title = state.title,
            subtitle = state.body,
            primaryButtonText = state.okButtonText,
            modifier = Modifier
                .padding(top = 64.dp)
                .testTag("no_lines_error_screen"),
            tags = EmptyStateScreenTestTags(
                title = "noLinesAvailable_text_title",
                subtitle = "noLinesAvailable_text_body",
                primaryButton = "noLinesAvailable_button_ok"
            ),
            onPrimaryClick = viewModel::onConfirmButtonClicked
        )
    }

    private fun navigateToLogin() {
        showLoginScreenNavigator.navigateToLogin(null, this@NoLinesErrorActivity)
    }

    companion object
}
