/*
 * Shows an empty state whose title, subtitle and button texts come from GetRemoteStringUseCase,
 * and opens CreateProfileActivity when the button is clicked. The click goes to
 * NoProfilesPresenter, which calls back openCreateProfile on the view attached in setupPresenter.
 * Nothing opens unless setupPresenter has run before the click. The activity is started for a
 * result, and that result is handed on to the fragment stored in parent.
 */
package com.callarix.base.ui.profiles.list.noprofiles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.profiles.createprofile.CreateProfileActivity
import com.callarix.base.utils.extensions.startActivityForResultWithTransition
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoProfilesFragment : Hilt_NoProfilesFragment(), NoProfilesView {

    /**
     * Looked up in the current view on every read, so a recreated view gets its texts and click
     * listener; null while there is no view.
     */
    private val actionButton: Button? get() = view?.findViewById(R.id.Bg)

    private val titleView: AppCompatTextView? get() = view?.findViewById(R.id.Dg)

    private val subtitleView: AppCompatTextView? get() = view?.findViewById(R.id.Cg)

    @Inject
    lateinit var presenter: NoProfilesPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * This is assigned from outside this class. Results in onActivityResult reach it only once it
     * is assigned and are dropped otherwise.
     */
    lateinit var parent: Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.p0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

    }

    private fun setupView() {
        bindTexts()
    }

    override fun onViewReady() {
        actionButton?.setOnSafeClick(::onActionButtonClick)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    /**
     * Attaching the view here is what lets onCreateProfileClick reach openCreateProfile.
     */
    override fun setupPresenter() {
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    private fun onActionButtonClick(view: View) {
        presenter.onCreateProfileClick()
    }

    private fun bindTexts() {
        titleView?.text = getRemoteString.getFormattedString(R.string.Kg)
        subtitleView?.text = getRemoteString.getFormattedString(R.string.Jg)
        actionButton?.text = getRemoteString.getFormattedString(R.string.Ig)
    }

    override fun openCreateProfile() {
        // With no host activity there is no context for the intent, so the click is ignored.
        activity?.let {
            val intent = android.content.Intent(it,
                CreateProfileActivity::class.java)
            // Request code 3033 marks this launch, so the parent that receives the forwarded
            // result can tell it apart from other results.
            startActivityForResultWithTransition(intent,
                3033, TransitionAnimation.COVER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to the parent fragment when one was set
        if (::parent.isInitialized)
            parent.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(): NoProfilesFragment {
            return NoProfilesFragment()
        }
    }
}
