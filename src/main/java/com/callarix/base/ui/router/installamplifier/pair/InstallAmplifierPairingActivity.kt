package com.callarix.base.ui.router.installamplifier.pair

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.router.installamplifier.result.InstallAmplifierResultActivity
import com.callarix.base.utils.extensions.addBackCallback
import com.callarix.base.utils.extensions.launchWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity responsible for guiding the user through the amplifier pairing
 * process during installation.
 *
 * This screen shows informational texts while the presenter detects
 * whether a new amplifier has been connected.
 *
 * Based on the detection result:
 * - Navigates to the success screen if an amplifier is detected
 * - Navigates to the failure screen if pairing could not be completed
 */
@AndroidEntryPoint
class InstallAmplifierPairingActivity : Hilt_InstallAmplifierPairingActivity(), InstallAmplifierPairingView {
    private val appBar: CustomAppBar by lazy { findViewById(R.id.installAmplifierHeader) }
    private val subtitle: TextView by lazy { findViewById(R.id.subtitle) }
    private val body: TextView by lazy { findViewById(R.id.checkAmplifierLabel) }

    @Inject
    lateinit var presenter: InstallAmplifierPairingPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Activity result launcher that forwards the result code 290 coming from
     * [InstallAmplifierResultActivity] and closes this screen.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == 290) {
                setResult(290)
            }
            // Finishes on any result code, so coming back from the result screen never shows this
            // pairing screen again. Only code 290 is passed on to this screen's caller, which lets
            // a single 290 close the whole chain of screens.
            finish()
        }

    /** Releases presenter resources. */
    override fun releaseResources() {
        presenter.release()
    }

    /**
     * Navigates to the failure screen when no amplifier pairing was detected.
     */
    override fun navigateToFailure() {
        // No extras are sent, so the result screen reads a missing "arg_install_result" as false
        // and a missing MAC as empty, which selects its failure layout.
        launchWithTransition(
            intent = Intent(this, InstallAmplifierResultActivity::class.java),
            launcher = resultLauncher,
            transition = TransitionAnimation.SLIDE,
        )
    }

    /** Configures the toolbar title for the pairing screen. */
    override fun onViewReady() {
        appBar.setTitleText(getRemoteString.getRemoteString(R.string.webview_install_amplifier_connect_amplifier_toolbar_title))
        appBar.setTitleId(R.id.connectAmplifierToolbar)
    }

    /** Inflates the layout and registers the back press callback. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_amplifier_pairing)

        addBackCallback(
            isEnabled = false,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.release()
    }

    /**
     * Navigates to the success screen after detecting
     * that an amplifier was successfully connected.
     */
    override fun navigateToSuccess(amplifierMac: String) {
        // These keys must match the ones InstallAmplifierResultActivity reads in attachPresenter.
        // Renaming one on either side silently turns a success into the failure path.
        val intent =
            Intent(this, InstallAmplifierResultActivity::class.java).apply {
                putExtra("arg_install_result", true)
                putExtra("amplifier_mac", amplifierMac)
                putExtra("from_installation_tutorial", true)
            }

        launchWithTransition(
            intent = intent,
            launcher = resultLauncher,
            transition = TransitionAnimation.SLIDE,
        )
    }

    /**
     * Applies dynamic text content retrieved from the remote configuration
     * to the informational labels displayed on the screen.
     */
    override fun setTexts() {
        super.setTexts()
        subtitle.text = getRemoteString.getRemoteString(R.string.webview_install_amplifier_connect_amplifier_subtitle)
        body.text = getRemoteString.getRemoteString(R.string.webview_install_amplifier_connect_amplifier_label)
    }

    /**
     * Starts the presenter, attaches the view and immediately triggers
     * detection of a recently paired amplifier.
     */
    override fun setupViews() {
        // Order matters. Analytics tracking starts first. The view is attached before detection
        // starts, so the presenter has a view to navigate with when the detection result arrives.
        presenter.onCreate()
        presenter.attachView(this)
        presenter.installAmplifier()
    }
}
