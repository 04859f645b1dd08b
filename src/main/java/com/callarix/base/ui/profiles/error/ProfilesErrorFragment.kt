/*
 * Shows an error screen for profiles with a title, a subtitle and a retry button, and sends retry
 * taps to the presenter as a profile refresh. The three texts come from GetRemoteStringUseCase,
 * keyed by string resource ids, and are applied in onViewCreated. The retry click listener is set
 * in onViewReady. The presenter is attached to this fragment in setupPresenter and destroyed in
 * releaseResources. Child views are looked up by id on every access, so each step does nothing for
 * a view that is not there.
 */
package com.callarix.base.ui.profiles.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilesErrorFragment : Hilt_ProfilesErrorFragment(), ProfilesErrorView {

    companion object {
        /**
         * Takes no arguments, because the presenter and the text lookup are injected.
         */
        fun newInstance(): ProfilesErrorFragment = ProfilesErrorFragment()
    }

    @Inject
    lateinit var presenter: ProfilesErrorPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Looked up in the current view on every read, so a recreated view gets its texts and retry;
     * null while there is no view.
     */
    private val retryButton get() = findRetryButton()

    private val titleView get() = findTitleView()

    private val subtitleView get() = findSubtitleView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.s0, container, false)

    override fun setupPresenter() {
        // The fragment is attached first, so it is already the presenter's view when
        // onViewAttached runs.
        presenter.attachView(this)
        presenter.onViewAttached()
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onViewReady() {
        // If this runs while there is no view, no listener is set and later taps on a recreated
        // button do nothing.
        retryButton?.let { button ->
            button.setOnSafeClick(this::onRetryClicked)
        }
    }

    /**
     * The clicked view is not used, and each accepted click starts one refresh.
     */
    private fun onRetryClicked(view: View) {
        presenter.refreshProfiles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, once the inflated view exists, so the lookups used by updateTexts
        // find their targets.
        updateTexts()
    }

    private fun findRetryButton(): Button? = view?.findViewById(R.id.Lg)
    private fun findTitleView(): AppCompatTextView? = view?.findViewById(R.id.Ng)
    private fun findSubtitleView(): AppCompatTextView? =
        view?.findViewById(R.id.Mg)

    private fun updateTexts() {
        // Each text is resolved through getRemoteString from a string resource id, and any child
        // that is missing simply gets no text.
        retryButton?.setText(getRemoteString(R.string.Lg))
        titleView?.setText(getRemoteString(R.string.Ng))
        subtitleView?.setText(getRemoteString(R.string.Mg))
    }
}
