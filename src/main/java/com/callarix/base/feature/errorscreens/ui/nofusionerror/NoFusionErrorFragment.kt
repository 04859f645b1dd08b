package com.callarix.base.feature.errorscreens.ui.nofusionerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.setSmartWifiContent
import com.callarix.base.utils.extensions.openUrlExternally
import com.lordalin.platform.web.overlay.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * NoFusionErrorFragment. This fragment is shown when the user has no fusion
 */
@AndroidEntryPoint
class NoFusionErrorFragment : Hilt_NoFusionErrorFragment() {

    /**
     * Scoped to this fragment, so the state outlives configuration changes that rebuild the view.
     */
    private val viewModel: NoFusionErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setSmartWifiContent {
                // The screen reports its one-shot events back here: done closes the fragment and an
                // external URL is opened outside the app.
                NoFusionErrorScreen(
                    showExternalUrl = { openUrlExternally(it) },
                    onDone = { closeFragment() },
                    model = viewModel,
                )
            }
        }
    }

    /**
     * Takes no arguments, so nothing is passed through a Bundle.
     */
    companion object {
        /**
         * Creates a new instance of NoFusionErrorFragment
         */
        fun newInstance() = NoFusionErrorFragment()
    }

    private fun displayMessage(message: String) {
        showToast(requireContext(), message)
    }

    private fun closeFragment() {
        dismissFragment()
    }
}
