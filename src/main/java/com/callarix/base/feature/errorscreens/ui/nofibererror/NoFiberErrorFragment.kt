package com.callarix.base.feature.errorscreens.ui.nofibererror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenTestTags
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenWithFixedFooter
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.SmartWifiTheme
import com.callarix.base.utils.extensions.openUrlExternally
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NoFiberErrorFragment :
    Hilt_NoFiberErrorFragment() {

    companion object {
        /**
         * Takes no arguments and sets no bundle, so everything shown comes from the view model.
         */
        fun newInstance(): NoFiberErrorFragment {
            return NoFiberErrorFragment()
        }
    }

    /**
     * Scoped to this fragment, so the state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: NoFiberErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SmartWifiTheme {
                // Collection pauses while the lifecycle is below STARTED, so navigation flags set
                // in the background are only handled once the screen is visible again.
                val state = viewModel.uiState.collectAsStateWithLifecycle()

                // Handles the one-shot navigation flags of the state and reports them back as consumed
                LaunchedEffect(state.value) {
                    if (state.value.navigateToWebsite) {
                        viewModel.onNavigatedToWebsite()
                        navigateToWebsite()
                    }

                    // This check is independent of the one above, so if both flags are set in one
                    // state, the website opens and the screen is also closed.
                    if (state.value.navigateBack) {
                        viewModel.onNavigatedBack()
                        goBack()
                    }
                }

                EmptyStateScreenWithFixedFooter(
                    image = R.drawable.ic_no_fiber_error,
                    title = state.value.title,
                    body = state.value.body,
                    primaryButtonTitle = state.value.buttonText,
                    primaryButtonLink = state.value.linkText,
                    modifier = Modifier
                        .padding(top = 64.dp)
                        .testTag("errorNoFiber_screen"),
                    testTags = EmptyStateScreenTestTags(
                        titleTestTag = "errorNoFiber_text_title",
                        bodyTestTag = "errorNoFiber_text_body",
                        primaryButtonTestTag = "errorNoFiber_button_ppal",
                        primaryLinkTestTag = "errorNoFiber_link_dismiss",
                    ),
                    onPrimaryButtonClicked = viewModel::onConfirmButtonClicked,
                    onPrimaryButtonLinkClicked = viewModel::onNotNowClicked,
                )
            }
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
