/*
 * Shows the login loading screen as Compose content inside a fragment. Each onCreateView notifies
 * the view model, calls setUpWindow(false) on the host activity, and sets themed content that
 * shows LoginLoading. LoginLoading gets a LoadingInfo built from two strings that the injected
 * GetRemoteStringUseCase looks up by resource id.
 */
package com.callarix.base.ui.login.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.theme.setSmartWifiTheme
import com.callarix.base.utils.extensions.setUpWindow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginLoadingFragment : Hilt_LoginLoadingFragment() {

    companion object {

        /**
         * Takes no arguments and sets no Bundle, so each call returns a fresh fragment with
         * default state.
         */
        fun newInstance(): LoginLoadingFragment {
            return LoginLoadingFragment()
        }
    }

    /**
     * Hilt fills this field before onCreateView runs; as a lateinit, reading it any earlier
     * throws.
     */
    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel: LoginLoadingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Runs again each time the view is recreated, not just once per fragment.
        viewModel.onCreate()
        requireActivity().setUpWindow(false)
        composeView.setSmartWifiTheme {
            LoginLoading(
                LoadingInfo(
                    getRemoteString.getString(R.string.C8),
                    getRemoteString.getString(R.string.B8)
                )
            )
        }
        return composeView
    }

}
