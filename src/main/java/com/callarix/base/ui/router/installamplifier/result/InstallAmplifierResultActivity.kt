package com.callarix.base.ui.router.installamplifier.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.callarix.base.R
import com.callarix.base.domain.appmodel.AmplifierSignal
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.router.amplidetail.checkamplifiersignalresult.CheckAmplifierSignalResultActivity
import com.callarix.base.ui.router.installamplifier.pair.InstallAmplifierPairingActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.launchWithTransition
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen displayed at the end of the amplifier installation flow.
 *
 * It shows the result of the pairing process and allows the user to
 * continue to the signal verification step, retry the pairing, go back
 * to the installation guide, or navigate back to pairing.
 */
@AndroidEntryPoint
class InstallAmplifierResultActivity : Hilt_InstallAmplifierResultActivity(), InstallAmplifierResultView {
    private val feedback: FeedbackScreenView by lazy { findViewById(R.id.signalAmplifierResult) }

    @Inject
    lateinit var presenter: InstallAmplifierResultPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /** Forwards the result code 290 from the launched screen and closes this one. */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == 290) {
                setResult(290)
            }
            // Closes on any result code, so retrying or opening the signal screen replaces this
            // screen instead of stacking on it. Code 290 is forwarded so that each launcher up the
            // chain also closes its own screen.
            finish()
        }

    private fun onRetryClicked(view: View) {
        presenter.onRetryButtonClicked()
    }

    private fun onCloseClicked(view: View) {
        presenter.onBackToGuideButtonClicked()
    }

    private fun onContinueClicked(view: View) {
        presenter.onCheckButtonClicked()
    }

    override fun releaseResources() {
        presenter.release()
    }

    /**
     * Displays a feedback screen with a single action button.
     */
    override fun showSuccess() {
        headerStyle.applyStyle(R.attr.feedbackSuccessBackground)

        // Type 0 goes with the success background and type 1 with the error background. Change
        // each type together with its header style so they stay consistent.
        feedback.setFeedbackType(0)
        feedback.setFeedbackTitle(getRemoteString.getRemoteString(R.string.webview_install_amplifier_success_title))
        feedback.setFeedbackSubtitle(getRemoteString.getRemoteString(R.string.webview_install_amplifier_success_description))
        feedback.setFeedbackFirstButtonText(getRemoteString.getRemoteString(R.string.webview_install_amplifier_success_cta))
        feedback.setFirstButtonOnClick(::onContinueClicked)
    }

    /**
     * Displays a two-button feedback screen.
     *
     * The user can either retry the pairing process or go back to the guide.
     */
    override fun showError() {
        headerStyle.applyStyle(R.attr.feedbackErrorBackground)

        feedback.setFeedbackType(1)
        feedback.setFeedbackTitle(getRemoteString.getRemoteString(R.string.webview_install_amplifier_error_title))
        feedback.setFeedbackSubtitle(getRemoteString.getRemoteString(R.string.webview_install_amplifier_error_description))
        feedback.setFeedbackFirstButtonText(getRemoteString.getRemoteString(R.string.webview_install_amplifier_error_cta_1))
        feedback.setFeedbackSecondButtonText(getRemoteString.getRemoteString(R.string.webview_install_amplifier_error_cta_2))
        feedback.setFeedbackSecondButtonAsLink(true)
        feedback.setFirstButtonOnClick(::onRetryClicked)
        feedback.setSecondButtonOnClick(::onCloseClicked)
    }

    /**
     * Navigates to the amplifier pairing screen.
     */
    override fun showRetry() {
        // Launched through resultLauncher rather than a plain start, so this screen finishes once
        // the new pairing screen finishes. A 290 coming back from that retry keeps travelling
        // upward.
        launchWithTransition(
            intent = Intent(this, InstallAmplifierPairingActivity::class.java),
            launcher = resultLauncher,
            transition = TransitionAnimation.NO_ANIM,
        )
    }

    /**
     * Initializes the presenter with the installation result
     * received from the previous step and attaches the view.
     */
    override fun setupViews() {
        // Missing extras default to false and an empty string, which is exactly what the failure
        // navigation from the pairing screen produces. The presenter therefore always receives a
        // non-null MAC.
        val installResult = intent.getBooleanExtra("arg_install_result", false)
        val amplifierMac =
            intent.getStringExtra("amplifier_mac")
                .orEmpty()

        presenter.onCreate(
            success = installResult,
            amplifierMac = amplifierMac,
        )

        presenter.attachView(this)
    }

    override fun navigateToGuide() {
        finishWithResult()
    }

    /**
     * Opens the signal check result screen for the installed amplifier.
     */
    override fun showCheckResult(
        signalResult: AmplifierSignal,
        amplifierMac: String,
    ) {
        val intent =
            Intent(this, CheckAmplifierSignalResultActivity::class.java).apply {
                putExtra("signal_result", signalResult)
                putExtra("amplifier_mac", amplifierMac)
                putExtra("back_button", false)
                putExtra("from_installation_tutorial", true)
            }

        // Uses the same launcher, so closing the signal screen also closes this one, and a 290
        // result from it is forwarded to this screen's caller.
        launchWithTransition(
            intent = intent,
            launcher = resultLauncher,
            transition = TransitionAnimation.COVER,
        )
    }

    /** Inflates the layout and registers the back press callback. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_amplifier_result)

        // Reads the same extra as setupViews, so back handling agrees with the layout shown.
        // Setting 290 makes the pairing screen's launcher forward the code and close too, so back
        // leaves the whole installation flow rather than returning to pairing.
        addBackCallback(
            onBackPressed = {
                val installSuccess = intent.getBooleanExtra("arg_install_result", false)
                presenter.onBackButtonClicked(installSuccess)
                setResult(290)
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    companion object
}
