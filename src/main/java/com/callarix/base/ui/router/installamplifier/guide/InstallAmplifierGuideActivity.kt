/*
 * Guide screen that shows texts looked up through the remote-string use case and passes clicks,
 * back presses and error-dialog choices to an injected presenter. The presenter calls back through
 * the view methods to set up the app bar, open the onboarding or pairing screen, or show and
 * dismiss an error dialog. Both child screens are started through one shared result launcher,
 * whose result code decides whether the presenter closes the flow or this screen finishes. The
 * presenter is attached in setupViews and detached in both onDestroy and onLeaveScreen.
 */
package com.callarix.base.ui.router.installamplifier.guide

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.customviews.CustomAppBar
import com.callarix.base.ui.router.installamplifier.onboarding.InstallAmplifierOnBoardingActivity
import com.callarix.base.ui.router.installamplifier.pair.InstallAmplifierPairingActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.launchWithTransition
import com.callarix.base.utils.view.setOnSafeClickListener
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import com.callarix.base.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class InstallAmplifierGuideActivity : InstallAmplifierGuideView,
    Hilt_InstallAmplifierGuideActivity() {

    @Inject
    lateinit var presenter: InstallAmplifierGuidePresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    /**
     * Holds the last error dialog from showInstallError so dismissErrorDialog can close it; it
     * stays null until the first error.
     */
    private var dialog: Dialog? = null
    private val appBar: CustomAppBar by lazy { findViewById(R.id.h7) }
    private val toolbar: Toolbar by lazy { findViewById(R.id.V0) }
    private val descriptionTitle: TextView by lazy { findViewById(R.id.j7) }
    private val descriptionBody: TextView by lazy { findViewById(R.id.i7) }
    private val primaryButton: Button by lazy { findViewById(R.id.k7) }

    /**
     * Onboarding and pairing share this launcher, so one result handler covers both; the two
     * result-code checks are independent, and any other code leaves the screen open.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                presenter.onCloseClicked()
            }
            // Custom result code that closes this screen as well
            if (result.resultCode == 290) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before bindTexts, because the lazy views call findViewById, and a null
        // result would fail their non-null types.
        setContentView(R.layout.t)

        bindTexts()
        // Back presses go to the presenter instead of finishing directly.
        addBackCallbackCompat(presenter::onBackButtonClicked)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onLeaveScreen also detaches, so the view may already be detached by this point.
        presenter.detachView()
    }

    override fun showInstallSteps(steps: List<InstallAmplifierOnBoardingSteps>) {
        val intent =
            Intent(this, InstallAmplifierOnBoardingActivity::class.java).apply {
                putExtra(
                    "arg_on_boarding_steps",
                    steps as Serializable
                )
                // These string keys must match the keys the onboarding screen reads.
                putExtra("arg_on_boarding_show_action_bar", true)
            }
        launchWithTransition(intent, activityLauncher, TransitionAnimation.COVER)
    }

    override fun onLeaveScreen() {
        presenter.detachView()
    }

    override fun setupScreen() {
        setSupportActionBar(toolbar)
        // The action bar exists here only because setSupportActionBar ran on the line above.
        supportActionBar!!.f()
        appBar.setTitleText(getRemoteString.getFormattedString(R.string.q8))
        appBar.setTitleId(R.id.l7)
    }

    override fun dismissErrorDialog() {
        dialog?.dismiss()
    }

    override fun onPostSetup() {
        super.onPostSetup()
        // The click listener is added only after the base post-setup step has run.
        primaryButton.setOnSafeClickListener { presenter.onPrimaryButtonClicked() }
    }

    override fun openPairing() {
        val intent = Intent(this, InstallAmplifierPairingActivity::class.java)
        launchWithTransition(intent, activityLauncher, TransitionAnimation.SLIDE)
    }

    override fun showInstallError() {
        dialog.runIfNotShowing {
            // The returned dialog is kept so dismissErrorDialog can dismiss it later.
            dialog = genericErrorDialog.show(
                this,
                presenter::onInstallCancelClicked,
                presenter::onInstallRetryClicked
            )
        }
    }

    override fun setupViews() {
        // The presenter's onCreate runs before attachView, so it sets itself up before it holds a
        // view.
        presenter.onCreate()
        presenter.attachView(this)
    }

    private fun bindTexts() {
        // Each text is looked up by resource id through the remote-string use case, not set
        // directly from resources.
        primaryButton.text = getRemoteString.getFormattedString(R.string.p8)
        descriptionTitle.text = getRemoteString.getFormattedString(R.string.o8)
        descriptionBody.text = getRemoteString.getFormattedString(R.string.n8)
    }
}
