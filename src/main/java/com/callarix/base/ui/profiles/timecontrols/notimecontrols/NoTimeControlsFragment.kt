/*
 * Empty-state screen shown for a profile that has no time controls yet, offering a single action
 * that creates one. newInstance stores the profile id in the arguments; setupPresenter attaches
 * this view to the presenter and hands it that id. The action button goes to the presenter, which
 * can call back navigateToCreateTimeControl to open the detail screen for a result, or
 * showMissingProfile, whose error dialog closes the hosting activity.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.BaseFragment
import com.callarix.base.ui.profiles.timecontrols.detail.TimeControlDetailActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment shown when a profile has no time controls.
 */
@AndroidEntryPoint(BaseFragment::class)
class NoTimeControlsFragment :
    Hilt_NoTimeControlsFragment(),
    NoTimeControlsView {
    companion object {
        /**
         * Passed with the create request so that the result of the detail screen can be identified
         * when it comes back.
         */
        private const val REQUEST_CODE_CREATE_CONTROL = 2345

        fun newInstance(profileId: String?): NoTimeControlsFragment {
            val fragment = NoTimeControlsFragment()
            val args = Bundle()
            // This key must match the one read in setupPresenter; a null id is stored as is and
            // passed on to the presenter.
            args.putString("argument_profile_id", profileId)
            fragment.arguments = args
            return fragment
        }

        private fun showGenericErrorDialog(
            fragment: NoTimeControlsFragment,
            context: Context,
        ) {
            // The dialog is stored so that dismissDialog and the runIfNotShowing check in
            // showMissingProfile both work on the same instance.
            fragment.dialog =
                fragment.genericErrorDialog.showGenericError(context) {
                    retryFromDialog(fragment)
                }
        }

        /**
         * The dialog's retry action doesn't retry anything: it dismisses the dialog and finishes
         * the activity hosting this fragment.
         */
        private fun retryFromDialog(fragment: NoTimeControlsFragment) {
            fragment.dismissDialog()
            fragment.finishActivityAnimated()
        }

        private fun onActionClicked(
            fragment: NoTimeControlsFragment,
            view: View,
        ) {
            fragment.presenter.onCreatePressed()
        }

        /**
         * These return null while the fragment has no view, and the lazy properties that call them
         * keep their first result, so they must first be read after onCreateView.
         */
        private fun findTitleView(fragment: NoTimeControlsFragment): AppCompatTextView? =
            fragment.view?.findViewById(R.id.Vh)

        private fun findSubtitleView(fragment: NoTimeControlsFragment): AppCompatTextView? =
            fragment.view?.findViewById(R.id.Uh)

        private fun findActionButton(fragment: NoTimeControlsFragment): Button? = fragment.view?.findViewById(R.id.Th)
    }

    @Inject
    lateinit var presenter: NoTimeControlsPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    private var dialog: Dialog? = null
    private val titleView by lazy { findTitleView(this) }
    private val subtitleView by lazy { findSubtitleView(this) }
    private val actionButton by lazy { findActionButton(this) }

    override fun releaseResources() {
        // Destroys the presenter attached in setupPresenter.
        presenter.destroy()
    }

    override fun onViewReady() {
        actionButton?.let { button ->
            button.setOnSafeClick { onActionClicked(this, it) }
        }
    }

    override fun setupPresenter() {
        // The view is attached before the id is set, so the presenter can already call back into
        // this fragment while handling setProfileId.
        presenter.attachView(this)
        presenter.setProfileId(arguments?.getString("argument_profile_id", null))
    }

    override fun refreshState() {}

    override fun navigateToCreateTimeControl(profileId: String?) {
        // This cast fails if the fragment is hosted by an activity that isn't a BaseActivity, or
        // if it is no longer attached.
        val baseActivity = activity as BaseActivity
        val intent = Intent(baseActivity, TimeControlDetailActivity::class.java)
        intent.putExtra("profileId", profileId)
        baseActivity.startActivityForResultWithTransition(
            intent,
            REQUEST_CODE_CREATE_CONTROL,
            TransitionAnimation.COVER,
        )
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showMissingProfile() {
        // Does nothing when the fragment is detached, since the dialog needs a context.
        context?.let { ctx ->
            dialog.runIfNotShowing { showGenericErrorDialog(this, ctx) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.q0, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are set here, once the view exists, so the lazy view lookups in applyTexts find
        // their targets.
        applyTexts()
    }

    private fun applyTexts() {
        titleView?.text = getRemoteString.getFormattedString(R.string.Ih)
        subtitleView?.text = getRemoteString.getFormattedString(R.string.Hh)
        actionButton?.text = getRemoteString.getFormattedString(R.string.Gh)
    }
}
