/*
 * Android screen for the FAQ-variant feedback flow. It fills its texts from remote-config strings
 * and attaches the presenter before the base view setup runs. It also implements the hooks the
 * presenter calls: showing the error dialog, clearing the top message on cancel, and finishing
 * with the chosen section as a result.
 */
package com.callarix.base.ui.feedback.randommac

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.finishWithResult
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.setHtmlTextWithId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackRandomMacActivity: Hilt_FeedbackRandomMacActivity<FeedbackRandomMacPresenter>(), FeedbackRandomMacView {

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase
    private var errorDialog: Dialog? = null
    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun initContent() {
        // Each text is fetched by resource id through the remote-string use case, not read
        // directly from resources.
        val bodyText = getRemoteString.getFormattedString(R.string.X4)
        val questionText = getRemoteString.getFormattedString(R.string.W4)
        val okMessageText = getRemoteString.getFormattedString(R.string.V4)

        subtitleText.setHtmlTextWithId(bodyText, R.id.H4)
        titleText.setHtmlTextWithId(questionText, R.id.G4)
        actionButton.text = okMessageText
        // The button id is replaced after its text is set.
        actionButton.id = R.id.y4

        counterEditText.setHint(getRemoteString.getFormattedString(R.string.a5))
    }

    override fun showErrorDialog() {
        // Guarded by runIfNotShowing on the current dialog, and the returned dialog is kept so
        // that dismissDialog can close it.
        errorDialog.runIfNotShowing {
            errorDialog = genericErrorDialog.showGenericError(this) { dismissDialog() }
        }
    }

    fun dismissDialog() {
        errorDialog?.dismiss()
    }

    override fun onViewReady() {
        super.onViewReady()
        appBar.setTitle(getRemoteString.getFormattedString(R.string.Z4))
    }

    override fun finishWithSection(section: Int) {
        // The section goes back under the key "result_feedback_section" with RESULT_OK and a slide
        // transition.
        finishWithResult(Activity.RESULT_OK, Intent().putExtra("result_feedback_section", section), TransitionAnimation.SLIDE)
    }

    override fun onCancelled() {
        hideTopMessageView()
    }

    override fun setupViews() {
        // Attaching first gives the presenter its view before the base setup runs.
        presenter.attachView(this)
        super.setupViews()
    }
}
