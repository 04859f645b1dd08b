/*
 * Shows a Compose list of phone lines taken from the fragment arguments and reacts to the view
 * model's state. onCreateView first hands the lines to the view model, then routes system back
 * presses to it and renders the screen. A LaunchedEffect keyed on the state either pops the
 * fragment, or gives the chosen line to LoginActivity and removes the fragment. Build it through
 * newInstance so the arguments exist.
 */
package com.callarix.base.feature.login.ui.selectline

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.login.LoginActivity
import com.callarix.base.ui.theme.setThemedContent
import com.callarix.base.utils.extensions.addBackCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPhoneLineFragment : Hilt_SelectPhoneLineFragment() {

    companion object {
        private const val ARG_PHONE_LINES = "phone_lines"
        private const val ARG_FINISH_ON_BACK = "finish_on_back"

        /**
         * Both arguments are required in practice: loadPhoneLines throws when the list is missing,
         * while a missing finish flag counts as false.
         */
        fun newInstance(
            phoneLines: ArrayList<SelectPhoneLineRow>,
            finishOnBack: Boolean
        ): SelectPhoneLineFragment {
            return SelectPhoneLineFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PHONE_LINES, phoneLines)
                    putBoolean(
                        ARG_FINISH_ON_BACK,
                        finishOnBack
                    )
                }
            }
        }
    }

    private val viewModel: SelectPhoneLineViewModel by viewModels()

    private fun loadPhoneLines() {
        // The typed overload is used from API 33 on. A null bundle or absent key falls through to
        // error, which throws IllegalStateException.
        val phoneLines =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(
                    ARG_PHONE_LINES,
                    SelectPhoneLineRow::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelableArrayList<SelectPhoneLineRow>(ARG_PHONE_LINES)
            } ?: error("Arguments can't be null")
        viewModel.setLines(phoneLines)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view pushes the argument list into the view
        // model again.
        loadPhoneLines()

        return ComposeView(requireContext()).apply {
            // System back only notifies the view model; the screen closes when isBackPressed shows
            // up in the state.
            requireActivity().addBackCallback(false) {
                viewModel.onBackPressed()
            }

            setThemedContent {
                val uiState by viewModel.state.collectAsStateWithLifecycle()

                // Reacts to state changes by closing the screen or passing on the chosen line
                LaunchedEffect(uiState) {
                    if (uiState.isBackPressed) {
                        closeFragment()
                    }
                    // Checked separately from the back flag, so one state change can trigger both
                    // branches.
                    uiState.selectedLine?.let { passSelectedLine(it) }
                }

                SelectPhoneLineScreenContent(
                    uiState = uiState,
                    onBackClick = viewModel::onBackPressed,
                    onContinueClick = viewModel::onContinuePressed,
                    onItemClick = viewModel::onItemClick
                )
            }
        }
    }

    private fun closeFragment() {
        parentFragmentManager.popBackStack()
        // Example: newInstance(lines, true) pops the fragment and also finishes the host activity.
        if (arguments?.getBoolean(ARG_FINISH_ON_BACK, false) == true) {
            requireActivity().finish()
        }
    }

    private fun passSelectedLine(line: String) {
        (activity as? LoginActivity)?.onLineSelected(line)

        removeFromActivity()
    }

    private fun removeFromActivity() {
        // The fragment is removed only if it was added under its class-name tag and the host is a
        // BaseActivity; otherwise nothing happens.
        val fragment =
            activity?.supportFragmentManager?.findFragmentByTag(SelectPhoneLineFragment::class.java.name)
        val baseActivity = activity
        if (fragment is SelectPhoneLineFragment && baseActivity is BaseActivity) {
            baseActivity.removeFragment(fragment)
        }
    }
}
