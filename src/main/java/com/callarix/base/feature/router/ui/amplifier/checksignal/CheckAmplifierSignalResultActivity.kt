/*
 * Shows the result of an amplifier signal check and sends the user on to the next step. On
 * creation the activity reads the signal, the MAC and a tutorial flag from its intent and passes
 * them to the view model. The view model's state drives the composed screen. A navigation value in
 * that state is acted on inside a LaunchedEffect and then followed by resetState. The screen's
 * content comes from a private extension that turns each SignalResult case into a PairingStepData
 * built from remote strings. For most cases the image depends on whether the HguStatus is Wifi5,
 * and closing the screen returns result code 290.
 */
package com.callarix.base.feature.router.ui.amplifier.checksignal

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.deeplink.domain.LocalDeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.router.ui.amplifier.guide.InstallAmplifierGuideActivity
import com.callarix.base.lifecycle.TooManyDevicesError
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.activity.ActivityManager
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class CheckAmplifierSignalResultActivity : Hilt_CheckAmplifierSignalResultActivity(), TooManyDevicesError {
    /**
     * Activity-scoped through the viewModels delegate, so the same instance and its state outlive
     * configuration changes.
     */
    private val viewModel by viewModels<CheckAmplifierSignalResultViewModel>()

    @Inject
    lateinit var localDeeplinkBL: LocalDeeplinkBL

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var activityManager: ActivityManager

    /**
     * enableEdgeToEdge runs before super.onCreate, and the composed screen makes up for the system
     * bars with safeDrawingPadding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setSmartWifiContentInActivity {
            val state by viewModel.state.collectAsStateWithLifecycle()

            // Keyed on state.navigation, so the block runs again only when that value changes, and
            // a null value does nothing.
            LaunchedEffect(state.navigation) {
                state.navigation?.let {
                    when (it) {
                        Navigation.NavigateToAmplifiers -> launchDeeplink(Deeplink.buildUrl(Deeplink.Amplifiers))
                        Navigation.NavigateToInstallationGuide -> openInstallationDeeplink()
                        Navigation.ShowInstallationGuide -> openInstallationGuide()
                        Navigation.CloseView -> closeWithResult()
                    }
                    // Called only after the matching action has been started, so each navigation
                    // value is handed back to the view model once it has been handled.
                    viewModel.resetState()
                }
            }

            // data stays null until the state holds a signalResult. The back button shows unless
            // the back_button extra is false, and it is hidden when there is no intent at all.
            CheckAmplifierSignalResultScreen(
                uiState = state,
                modifier = Modifier.safeDrawingPadding(),
                data = state.signalResult?.let { it.stepFor(getRemoteString, state.hguStatus) },
                title = getRemoteString.getFormattedString(R.string.F),
                showBackButton = intent?.getBooleanExtra("back_button", true) ?: false,
                checkSignalText = getRemoteString.getFormattedString(R.string.x),
                returnToInstallationGuideText = getRemoteString.getFormattedString(R.string.w),
                goToAmplifiersText = getRemoteString.getFormattedString(R.string.y),
                onBackClick = { viewModel.onBackPressed() },
                onGoToAmplifiersClick = viewModel::gotoAmplifiersPressed,
                onCheckSignalClick = viewModel::checkSignalPressed,
                onReturnToInstallationGuideClick = viewModel::gotoInstallationGuidePressed,
            )
        }

        // System back is routed to the view model with the back_button extra, which defaults to
        // true here, including when there is no intent. The view model then decides what to do.
        addBackCallback {
            viewModel.onBackPressed(intent?.getBooleanExtra("back_button", true) ?: true)
        }

        // This runs after the content is set, so the first composition may see a state with no
        // signal yet. A missing or wrongly typed signal_result extra falls back to NO_SIGNAL_RSSI,
        // and a missing amplifier_mac is passed on as an empty string.
        intent?.let {
            val signal = it.getSerializableExtra("signal_result") as? AmplifierSignal
                ?: AmplifierSignal.NO_SIGNAL_RSSI
            val macAddress = it.getStringExtra("amplifier_mac") ?: ""
            val fromInstallationTutorial = it.getBooleanExtra("from_installation_tutorial", false)
            viewModel.onSignalChecked(signal, macAddress, fromInstallationTutorial)
        }
    }

    /**
     * Every deeplink goes through LocalDeeplinkBL with this activity as the context, whether it
     * targets the amplifier list or the installation screen.
     */
    private fun launchDeeplink(url: String) {
        localDeeplinkBL.openDeeplink(this@CheckAmplifierSignalResultActivity, url)
    }

    private fun openInstallationDeeplink() {
        launchDeeplink(Deeplink.buildUrl(Deeplink.AmplifierInstallation))
    }

    /**
     * Starts the guide with a COVER transition and does not finish this activity, so it stays on
     * the back stack below the guide.
     */
    private fun openInstallationGuide() {
        this@CheckAmplifierSignalResultActivity.startActivityWithTransition(
            Intent(this@CheckAmplifierSignalResultActivity, InstallAmplifierGuideActivity::class.java),
            TransitionAnimation.COVER
        )
    }

    /**
     * Public, unlike the other actions. The caller receives result code 290 before the activity
     * finishes.
     */
    fun closeWithResult() {
        setResult(290)
        finish()
    }

    /**
     * Matches on every SignalResult case. For the first four cases, only a status equal to Wifi5
     * picks the first image and the _wifi5 test tag, and any other status, null included, picks
     * the second. For example, TooClose with a null status yields R.drawable.w and
     * "amplifiers_checkSignal_tooClose_wifi6".
     */
    private fun SignalResult.stepFor(
        grsuc: GetRemoteStringUseCase,
        status: HguStatus?
    ): PairingStepData =
        when (this) {
            // Optimal is the only case that sets buttonTestTag. The other cases leave it at the
            // PairingStepData default.
            SignalResult.Optimal -> (status == HguStatus.Wifi5).let { isWifi5 ->

                val title = grsuc.getFormattedString(R.string.E)
                val subtitle = grsuc.getFormattedString(R.string.D)
                val imageResource = if (isWifi5) R.drawable.h else R.drawable.i

                PairingStepData(
                    title = title,
                    message = subtitle,
                    imageRes = imageResource,
                    imageTestTag = if (isWifi5) "amplifiers_checkSignal_optimal_wifi5" else "amplifiers_checkSignal_optimal_wifi6",
                    titleTestTag = "amplifiers_checkSignal_optimal_header",
                    messageTestTag = "amplifiers_checkSignal_optimal_description",
                    buttonTestTag = "amplifiers_checkSignal_optimal_button"
                )
            }

            SignalResult.TooClose -> (status == HguStatus.Wifi5).let { isWifi5 ->

                val title = grsuc.getFormattedString(R.string.H)
                val subtitle = grsuc.getFormattedString(R.string.G)
                val imageResource = if (isWifi5) R.drawable.v else R.drawable.w

                PairingStepData(
                    title = title,
                    message = subtitle,
                    imageRes = imageResource,
                    imageTestTag = if (isWifi5) "amplifiers_checkSignal_tooClose_wifi5" else "amplifiers_checkSignal_tooClose_wifi6",
                    titleTestTag = "amplifiers_checkSignal_tooClose_header",
                    messageTestTag = "amplifiers_checkSignal_tooClose_description"
                )
            }

            SignalResult.TooFar -> (status == HguStatus.Wifi5).let { isWifi5 ->

                val title = grsuc.getFormattedString(R.string.J)
                val subtitle = grsuc.getFormattedString(R.string.I)
                val imageResource = if (isWifi5) R.drawable.x else R.drawable.y

                PairingStepData(
                    title = title,
                    message = subtitle,
                    imageRes = imageResource,
                    imageTestTag = if (isWifi5) "amplifiers_checkSignal_tooFar_wifi5" else "amplifiers_checkSignal_tooFar_wifi6",
                    titleTestTag = "amplifiers_checkSignal_tooFar_header",
                    messageTestTag = "amplifiers_checkSignal_tooFar_description"
                )
            }

            SignalResult.NoSignal -> (status == HguStatus.Wifi5).let { isWifi5 ->

                val title = grsuc.getFormattedString(R.string.C)
                val subtitle = grsuc.getFormattedString(R.string.B)
                val imageResource = if (isWifi5) R.drawable.f else R.drawable.g

                PairingStepData(
                    title = title,
                    message = subtitle,
                    imageRes = imageResource,
                    imageTestTag = if (isWifi5) "amplifiers_checkSignal_notDetected_wifi5" else "amplifiers_checkSignal_notDetected_wifi6",
                    titleTestTag = "amplifiers_checkSignal_notDetected_header",
                    messageTestTag = "amplifiers_checkSignal_notDetected_description"
                )
            }

            // Interferences ignores the status and always uses R.drawable.n3 with an interferences
            // animation tag.
            SignalResult.Interferences -> {
                val title = grsuc.getFormattedString(R.string.A)
                val subtitle = grsuc.getFormattedString(R.string.z)
                val imageResource = R.drawable.n3

                PairingStepData(
                    title = title,
                    message = subtitle,
                    imageRes = imageResource,
                    titleTestTag = "amplifiers_checkSignal_interferences_header",
                    messageTestTag = "amplifiers_checkSignal_notDetected_description",
                    imageTestTag = "amplifiers_checkSignal_animation_interferences"
                )

            }
        }

    companion object
}
