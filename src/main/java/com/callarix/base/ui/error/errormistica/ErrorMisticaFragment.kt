/*
 * Fragment form of the error feedback screen, filled from its arguments bundle instead of intent
 * extras. It wires the first button to the presenter the same way the activity does, and it also
 * shows a loading state on tap and calls a local callback. The view binding exists only while the
 * fragment has a view.
 */
package com.callarix.base.ui.error.errormistica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callarix.base.databinding.FragmentMisticaErrorBinding
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.utils.activity.ActivityManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErrorMisticaFragment :
    Hilt_ErrorMisticaFragment(),
    ErrorMisticaView {
    @Inject
    lateinit var presenter: ErrorMisticaPresenter

    @Inject lateinit var activityManager: ActivityManager

    @Inject
    lateinit var remoteStringUseCase: GetRemoteStringUseCase
    /**
     * Runs after the presenter on each first-button tap and does nothing by default.
     */
    private var onFirstButtonClick: () -> Unit = {}

    private var _binding: FragmentMisticaErrorBinding? = null

    /**
     * Valid only between onCreateView() and onDestroyView(), and reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMisticaErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept by the fragment.
        _binding = null
    }

    /**
     * Resets the action bar only when the host is a BaseActivity, and any other host is left as it
     * is.
     */
    override fun refreshState() {
        (activity as? BaseActivity)?.activityManager?.setupDefaultActionBar()
    }

    override fun onViewReady() {
        // Clears any loading state left by an earlier tap before the button is wired.
        binding.feedbackScreen.setIsLoading(false)
        binding.feedbackScreen.setFirstButtonOnClick(::onFirstButtonClicked)
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    private fun onFirstButtonClicked(view: View) {
        // Loading is shown before the presenter asks the view to finish, so the button gives
        // feedback in the meantime.
        binding.feedbackScreen.setIsLoading(true)
        presenter.onUnderstoodClicked()
        onFirstButtonClick()
    }

    override fun initViews() {
        binding.feedbackScreen.apply {
            setFeedbackType(1)
            // With null arguments every text is skipped, but the type is still set.
            arguments?.getString("error_title")?.let { setFeedbackTitle(it) }
            arguments?.getString("error_body")?.let { setFeedbackSubtitle(it) }
            arguments?.getString("error_button")?.let { setFeedbackFirstButtonText(it) }
        }
    }

    override fun setupPresenter() {
        presenter.attachView(this)
        // Missing labels default to empty strings so the presenter's lateinit fields are always
        // initialized.
        val pageName = arguments?.getString("statistics_page_name") ?: ""
        val buttonClickLabel = arguments?.getString("statistics_button_click_label") ?: ""
        val backButtonClickLabel =
            arguments?.getString("statistics_back_button_click_label") ?: ""
        presenter.onCreate(pageName, buttonClickLabel, backButtonClickLabel)
    }

    companion object
}
