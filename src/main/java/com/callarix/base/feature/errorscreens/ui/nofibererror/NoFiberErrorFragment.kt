/*
 * Hosts the no-fiber error screen: a Compose view themed through setSmartWifiContent gets a
 * fragment-scoped view model and two callbacks, and the fragment turns them into actions, one
 * opening a fixed web page outside the app and the other dismissing itself.
 */
package com.callarix.base.feature.errorscreens.ui.nofibererror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.setSmartWifiContent
import com.callarix.base.utils.extensions.openUrlExternally
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NoFiberErrorFragment :
    Hilt_NoFiberErrorFragment() {

    companion object {
        /**
         * Takes no arguments, so no Bundle is set and the fragment has nothing to restore.
         */
        fun newInstance(): NoFiberErrorFragment {
            return NoFiberErrorFragment()
        }
    }

    /**
     * viewModels() creates the model lazily when the screen first reads it, scopes it to this
     * fragment and keeps it across configuration changes.
     */
    private val viewModel: NoFiberErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setSmartWifiContent {
            // The screen reports its one-shot flags back here: the confirm button opens the
            // website and the not-now link closes the screen.
            NoFiberScreen(
                model = viewModel,
                onFiberInfoUrl = { navigateToWebsite() },
                onSkip = { goBack() },
            )
        }
    }

    private fun navigateToWebsite() {
        val url = "https://www.isp.example/particulares/fusion/fibra-y-movil/"
        openUrlExternally(url)
    }

    private fun goBack() {
        dismissFragment()
    }
}
