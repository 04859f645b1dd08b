/*
 * Shows the outcome of an amplifier installation attempt and routes the user from there. onCreate
 * reads the success flag and MAC from the intent and passes them to the view model, then draws a
 * Compose screen from its uiState. Navigation events carried in that state either finish this
 * screen with a slide or open the pairing or signal-check screen. Both of those screens report
 * back through one shared result launcher, and the back handler also sets result 290.
 */
package com.callarix.base.feature.router.ui.amplifier.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.router.ui.amplifier.checksignal.CheckAmplifierSignalResultActivity
import com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.launchWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class AmplifierPairingResultActivity : Hilt_AmplifierPairingResultActivity(), TooManyDevicesError {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    val viewModel: AmplifierPairingResultViewModel by viewModels()

    /**
     * The pairing and signal-check screens both return here, and this screen finishes whatever
     * code they return. For any code other than 290, no result is set here, so the caller gets
     * whatever result was already set.
     */
    private val installResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Propagates the launched screen's result code to the caller
        if (result.resultCode == 290) setResult(290)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra counts as a failed install, and a missing MAC becomes an empty string
        // rather than null.
        val isSuccess = intent.getBooleanExtra("arg_install_result", false)
        val amplifierMac = intent.getStringExtra("amplifier_mac").orEmpty()

        // This runs on every onCreate, including after the activity is recreated.
        viewModel.init(isSuccess, amplifierMac)

        setSmartWifiContentInActivity {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // derivedStateOf only triggers recomposition when the screen switches into or out of
            // Success. The success screen uses the dark theme.
            val isSuccess by remember { derivedStateOf { uiState.screenState is ScreenState.Success } }

            // The effect is keyed on the whole uiState. It restarts on any state change and acts
            // on whatever navigationEvent that state holds.
            LaunchedEffect(uiState) {
                // The explicit casts are needed because uiState is a delegated property, so Kotlin
                // cannot smart-cast it.
                when (uiState.navigationEvent) {
                    is NavigationEvent.NavigateToPairAmplifier -> navigateToPairAmplifier()
                    is NavigationEvent.NavigateToInstallGuide -> navigateToInstallGuide()
                    is NavigationEvent.NavigateToSignalCheckResult -> showSignalCheck(
                        (uiState.navigationEvent as NavigationEvent.NavigateToSignalCheckResult).signal,
                        (uiState.navigationEvent as NavigationEvent.NavigateToSignalCheckResult).amplifierMac
                    )

                    null -> Unit
                }
            }

            AmplifierPairingResultScreen(
                uiState = uiState,
                isDarkTheme = isSuccess,
                getRemoteString = { getRemoteString.getFormattedString(it) },
                onBackPressed = onBackPressedDispatcher::onBackPressed,
                onCheckButtonClicked = viewModel::onCheckButtonClicked,
                onRetryButtonClicked = viewModel::onRetryButtonClicked,
                onBackToGuideButtonClicked = viewModel::onBackToGuideButtonClicked
            )
        }

        // The same install-result extra that sets up the screen is read again here and passed to
        // the view model as the tutorial flag. Result 290 is set after the view model has been
        // notified.
        addBackCallback {
            val fromTutorial = intent.getBooleanExtra("arg_install_result", false)
            viewModel.onBackButtonClicked(fromTutorial)
            setResult(290)
        }
    }

    /**
     * Going to the install guide just finishes this screen with a slide, returning to the screen
     * below it.
     */
    private fun navigateToInstallGuide() = goBackWithSlide()

    private fun goBackWithSlide() {
        finishWithTransition(transition = TransitionAnimation.SLIDE)
    }

    private fun navigateToPairAmplifier() {
        val intent = Intent(this, AmplifierPairingActivity::class.java)
        launchWithTransition(
            intent,
            launcher = installResultLauncher,
            transition = TransitionAnimation.NO_ANIM
        )
    }

    /**
     * The signal and MAC may be null. The extras open the signal-check screen without a back
     * button and mark it as coming from the installation tutorial.
     */
    private fun showSignalCheck(signal: AmplifierSignal?, amplifierMac: String?) {
        val intent = Intent(this, CheckAmplifierSignalResultActivity::class.java).apply {
            putExtra("signal_result", signal)
            putExtra("amplifier_mac", amplifierMac)
            putExtra("back_button", false)
            putExtra("from_installation_tutorial", true)
        }

        launchWithTransition(
            intent,
            launcher = installResultLauncher,
            transition = TransitionAnimation.COVER
        )
    }

    companion object

}
