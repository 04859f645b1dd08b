/*
 * Builds the guide screen's texts from remote strings, then renders InstallAmplifierScreen from
 * the view model's state. A LaunchedEffect reacts to each new state: it launches the onboarding,
 * shows the retry dialog, opens a web page or dials a number, and notifies the view model first
 * where needed. Two result launchers chain the onboarding to the pairing, and result code 290 from
 * either one closes this activity. The error dialog is kept in one field so that it can be checked
 * before showing another and dismissed in onDestroy.
 */
package com.callarix.base.feature.router.ui.amplifier.guide

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.router.ui.amplifier.onboarding.InstallAmplifierOnBoardingActivity
import com.callarix.base.feature.router.ui.amplifier.pairing.AmplifierPairingActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.activity.ActivityManager
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.dialPhone
import com.callarix.base.utils.extensions.finishWithTransition
import com.callarix.base.utils.extensions.launchWithTransition
import com.callarix.base.utils.extensions.openWebPage
import com.callarix.base.utils.extensions.runIfNotShowing
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Start of the amplifier installation: shows the guide and, once the devices are refreshed, walks
 * through the onboarding steps and then the pairing.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class InstallAmplifierGuideActivity : Hilt_InstallAmplifierGuideActivity() {

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var remoteStringUseCase: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    private val viewModel: InstallAmplifierGuideViewModel by viewModels()

    /**
     * Current error dialog; showInstallError passes it to runIfNotShowing, and onDestroy dismisses
     * it.
     */
    private var dialog: Dialog? = null

    /**
     * RESULT_OK from the onboarding goes on to the pairing; code 290 ends the installation flow.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Pairing results come back through pairingLauncher, which has its own check for
                // 290.
                launchWithTransition(
                    Intent(this, AmplifierPairingActivity::class.java),
                    pairingLauncher,
                    TransitionAnimation.SLIDE
                )
            }
            if (result.resultCode == 290) {
                finish()
            }
        }

    /**
     * Only code 290 is handled here; any other pairing result leaves the guide open.
     */
    private val pairingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 290) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Loading starts before the content is set, and the screen shows state.isLoading in the
        // meantime.
        viewModel.loadInitialData()
        addBackCallbackCompat(viewModel::onBackButtonClicked)

        // The texts are read once per onCreate, so a changed remote string only appears after the
        // activity is recreated; rowTag stays empty.
        val texts = InstallAmplifierScreenTexts(
            title = remoteStringUseCase.getFormattedString(R.string.o8),
            body = remoteStringUseCase.getFormattedString(R.string.n8),
            rowText = remoteStringUseCase.getFormattedString(R.string.p8),
            rowTag = "",
            notFoundTitle = remoteStringUseCase.getFormattedString(R.string.install_amplifier_guide_not_found_title),
            notFoundDescription = remoteStringUseCase.getFormattedString(R.string.install_amplifier_guide_not_found_description),
            notFoundAction = remoteStringUseCase.getFormattedString(R.string.install_amplifier_guide_not_found_action)
        )

        setSmartWifiContentInActivity {
            val state by viewModel.state.collectAsStateWithLifecycle()

            // Keyed on state, so the block runs again for each new state value; its checks are
            // independent, and more than one of them can fire for the same state.
            LaunchedEffect(state) {
                if (state.shouldShowOnBoarding) {
                    // Called before the launch because any later state that still had
                    // shouldShowOnBoarding set would run this effect again and relaunch the
                    // onboarding.
                    viewModel.resetProgress()
                    launchWithTransition(
                        Intent(this@InstallAmplifierGuideActivity, InstallAmplifierOnBoardingActivity::class.java),
                        activityLauncher,
                        TransitionAnimation.COVER
                    )
                }
                // The dialog's left and right buttons report cancel and retry to the view model.
                if (state.refreshDevicesFailed) {
                    showInstallError()
                }
                // An external URL is reported to the view model as an install error before the
                // page opens.
                state.externalUrlToLoad?.let { url ->
                    viewModel.showInstallError()
                    openWebPage(url)
                }
                // A phone number is reported as an install success before the dialer opens.
                state.numberToDial?.let { number ->
                    viewModel.showInstallSuccess()
                    dialPhone(number)
                }
            }

            // Close informs the view model of the back action and then finishes straight away with
            // a slide.
            InstallAmplifierScreen(
                texts = texts,
                isLoading = state.isLoading,
                modifier = Modifier.fillMaxSize(),
                status = state.hguStatus,
                onClose = {
                    viewModel.onBackButtonClicked()
                    finishWithTransition(TransitionAnimation.SLIDE)
                },
                onInstallClick = viewModel::onAmplifierClicked,
                onNotFoundClick = viewModel::onMoreInfoClicked,
            )
        }
    }

    private fun showInstallError() {
        // The block stores the newly shown dialog back in the field, so the next call and
        // onDestroy see it.
        dialog.runIfNotShowing {
            dialog = genericErrorDialog.show(
                context = this,
                leftButtonListener = viewModel::onInstallCancelClicked,
                rightButtonListener = viewModel::onInstallRetryClicked
            )
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the activity's window;
        // the field is then cleared so nothing keeps a reference to it.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
