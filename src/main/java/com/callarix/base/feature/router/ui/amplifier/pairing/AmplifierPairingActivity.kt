/*
 * Shows the amplifier pairing progress screen, starts amplifier detection when created, and moves
 * on to the result screen once detection ends. The view model's state flow drives the Compose
 * content, and a LaunchedEffect watches it: on success it opens the result screen with the
 * detected MAC, and on error it opens it without extras. When the result screen returns, this
 * screen finishes and passes result code 290 up to its caller if it received it.
 */
package com.callarix.base.feature.router.ui.amplifier.pairing

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.router.ui.amplifier.AmplifierPairingStep
import com.callarix.base.feature.router.ui.amplifier.result.AmplifierPairingResultActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.ui.topbar.SmartWifiTopBar
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.launchWithTransition
import com.lordalin.mistica.compose.theme.MisticaTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AmplifierPairingActivity : Hilt_AmplifierPairingActivity(), TooManyDevicesError {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private val viewModel: AmplifierPairingViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onInstallResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before content is set, so the window is already
        // edge-to-edge when the first frame is drawn.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Detection runs in a view model coroutine, and its outcome arrives later through uiState
        // rather than as a return value.
        viewModel.installAmplifier()
        setSmartWifiContentInActivity { ScreenContent() }
        addBackCallback(finishOnBack = false)
    }

    @Composable
    private fun ScreenContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on the whole state, so it also restarts when only hguStatus changes; while
        // pairingState is still Pairing it launches nothing.
        LaunchedEffect(uiState) {
            when (val state = uiState.pairingState) {
                is PairingState.Success -> {
                    launchResultScreenWithMac(state.detectedMac)
                }

                is PairingState.Error -> {
                    launchResultScreen()
                }

                else -> {}
            }
        }

        Scaffold(
            modifier = Modifier.background(MisticaTheme.colors.background),
            topBar = { TopBarContent() },
            content = { paddingValues -> BodyContent(uiState, paddingValues) }
        )
    }

    @Composable
    private fun TopBarContent() {
        SmartWifiTopBar(
            title = getRemoteString.getFormattedString(R.string.H7),
            "top_bar"
        )
    }

    @Composable
    private fun BodyContent(uiState: AmplifierPairingUiState, paddingValues: PaddingValues) {
        val title = getRemoteString.getFormattedString(R.string.G7)
        val description = getRemoteString.getFormattedString(R.string.F7)
        // A null hguStatus (not yet read) and any status other than Wifi5 fall to the second
        // drawable and the wifi6 test tag.
        val image = if (uiState.hguStatus == HguStatus.Wifi5) R.drawable.Z2 else R.drawable.a3
        val contentTestTag = if (uiState.hguStatus == HguStatus.Wifi5) {
            "installAmplifier_pairing_image_wifi5"
        } else {
            "installAmplifier_pairing_image_wifi6"
        }

        AmplifierPairingStep(
            modifier = Modifier.padding(paddingValues),
            title = title,
            description = description,
            imageRes = image,
            imageTestTag = contentTestTag
        )
    }

    /**
     * Error path: the intent carries no extras, so the result screen receives neither an install
     * result nor a MAC.
     */
    private fun launchResultScreen() {
        launchWithTransition(
            intent = Intent(this, AmplifierPairingResultActivity::class.java),
            launcher = resultLauncher,
            transition = TransitionAnimation.SLIDE
        )
    }

    /**
     * Success path: the MAC goes under "amplifier_mac", together with two true flags that the
     * result screen reads.
     */
    private fun launchResultScreenWithMac(detectedMac: String) {
        launchWithTransition(
            intent = Intent(this, AmplifierPairingResultActivity::class.java).apply {
                putExtra("arg_install_result", true)
                putExtra("amplifier_mac", detectedMac)
                putExtra("from_installation_tutorial", true)
            },
            launcher = resultLauncher,
            transition = TransitionAnimation.SLIDE
        )
    }

    /**
     * For any other result code, no result is set, so the caller sees the default RESULT_CANCELED
     * when this screen finishes.
     */
    private fun onInstallResult(result: ActivityResult) {
        // Result code 290 is passed on so the caller can end the whole installation flow
        if (result.resultCode == 290) {
            setResult(
                290
            )
        }
        finish()
    }

    companion object
}
