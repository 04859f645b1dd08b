/*
 * Shows an error screen whose five texts are fetched through GetRemoteStringUseCase, with two
 * buttons that only forward to NoFusionErrorPresenter. The presenter records analytics and then
 * either finishes the activity or calls back into showMessage for a toast. The view binding exists
 * only from onCreateView until onDestroyView. The presenter hears onCreateView after the binding
 * is inflated.
 */
package com.callarix.base.ui.login.nofusionerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callarix.base.R
import com.callarix.base.databinding.FragmentNoFusionErrorCallActionBinding
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.utils.extensions.setTextOrGone
import com.lordalin.platform.web.overlay.showToast
import com.callarix.base.utils.view.setOnSafeClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoFusionErrorFragment : Hilt_NoFusionErrorFragment(), NoFusionErrorView {
    companion object {
        fun newInstance(): NoFusionErrorFragment {
            return NoFusionErrorFragment()
        }
    }

    @Inject
    lateinit var presenter: NoFusionErrorPresenter

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    private var _binding: FragmentNoFusionErrorCallActionBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!

    private fun setErrorTexts() {
        // Every text goes through the remote-string use case, with the resource id as its key.
        binding.thirdTextView.text = getRemoteString.execute(R.string.x4)
        binding.firstTextView.text = getRemoteString.execute(R.string.v4)
        binding.secondTextView.setTextOrGone(getRemoteString.execute(R.string.w4))
        binding.secondButton.text = getRemoteString.execute(R.string.u4)
        binding.firstButton.text = getRemoteString.execute(R.string.t4)
    }

    /**
     * Back is handled like the done button, so it is tracked the same way and also finishes the
     * activity.
     */
    fun onBackPressed() {
        presenter.onDonePressed()
    }

    override fun onViewReady() {
        super.onViewReady()
        // secondButton is the done action and firstButton the router request.
        binding.secondButton.setOnSafeClick { presenter.onDonePressed() }
        binding.firstButton.setOnSafeClick { presenter.onWantRouterPressed() }
    }

    override fun initViews() {
        setErrorTexts()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNoFusionErrorCallActionBinding.inflate(inflater, container, false)
        presenter.onCreateView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the binding getter throws, so no view code may run after the view is
        // destroyed.
        _binding = null
    }

    override fun setupPresenter() {
        presenter.attachView(this)
    }

    override fun showMessage() {
        // Reached only through the presenter's router-request path; requireContext throws if the
        // fragment is not attached.
        showToast(requireContext(), getRemoteString.execute(R.string.Op))
    }
}
