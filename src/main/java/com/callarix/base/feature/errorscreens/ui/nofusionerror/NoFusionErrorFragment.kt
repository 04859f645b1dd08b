package com.callarix.base.feature.errorscreens.ui.nofusionerror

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.R_2
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenTestTags
import com.callarix.base.feature.errorscreens.ui.EmptyStateScreenWithFixedFooter
import com.callarix.base.ui.base.dismissFragment
import com.callarix.base.ui.theme.SmartWifiTheme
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
            setContent {
                SmartWifiTheme {
                    // Collection pauses while the view lifecycle is below STARTED, and the latest
                    // state is picked up on return.
                    val state = viewModel.uiState.collectAsStateWithLifecycle()

                    // Handles one-shot events: closing the screen and showing an error message
                    LaunchedEffect(state.value) {
                        // The effect restarts on each new state value and runs again when the view
                        // is recreated. So the view model is told the event was handled before the
                        // screen closes; a flag left set would trigger the close again.
                        if (state.value.closeScreen) {
                            viewModel.onScreenClosed()
                            closeFragment()
                        }
                        // Same pattern as closing: the message is acknowledged first so a
                        // recreated view does not show it twice.
                        state.value.errorMessage?.let {
                            viewModel.onErrorMessageShown()
                            displayMessage(it)
                        }
                    }
                    EmptyStateScreenWithFixedFooter(
                        imageDrawableId = R_2.drawable.img_no_fusion_error,
                        title = state.value.title,
                        info = state.value.info,
                        footerInfo = state.value.footerInfo,
                        modifier = Modifier
                            .padding(top = 64.dp)
                            .testTag("errorNoHGU_screen"),
                        primaryButton = state.value.primaryButtonText,
                        linkButton = state.value.linkButtonText,
                        testTags = EmptyStateScreenTestTags(
                            title = "errorNoHGU_text_title",
                            info = "errorNoHGU_text_info1",
                            footerInfo = "errorNoHGU_text_info2",
                            primaryButton = "errorNoHGU_button_wantRouter",
                            linkButton = "errorNoHGU_button_wantRouter",
                        ),
                        onPrimaryButton = { viewModel.onPrimaryButtonClicked() },
                        onLinkButton = { viewModel.onLinkButtonClicked() },
                    )
                }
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
