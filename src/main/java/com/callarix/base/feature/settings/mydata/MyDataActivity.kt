/*
 * Hosts MyDataScreen, feeding it the view model's UI state and sending its back and change-line
 * clicks onward. Each new state is checked in a LaunchedEffect: a selected line change opens the
 * onboarding login screen and resets the selection, and a loading error shows a dialog whose
 * buttons either clear the error or retry. The current dialog is kept in a field and passed to
 * runIfNotShowing before a new one is created.
 */
package com.callarix.base.feature.settings.mydata

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen showing the user's data.
 */
@AndroidEntryPoint
class MyDataActivity : Hilt_MyDataActivity() {

    @Inject
    lateinit var genericErrorDialog: GenericErrorDialog

    private val viewModel: MyDataViewModel by viewModels()

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
        // The screen's back click goes through onBackPressedDispatcher, the same path a system
        // back press takes.
        addBackCallbackCompat(viewModel::onBackPressed)
        setSmartWifiContentInActivity {
            val customerState by viewModel.getUiState().collectAsStateWithLifecycle()

            // Re-runs only when customerState changes, so an unchanged state does not reopen login
            // or the dialog.
            LaunchedEffect(customerState) {
                if (customerState.lineChangeSelected) {
                    openOnboardingLogin()
                }

                customerState.errorLoadingData?.also {
                    showErrorDialog(it.message)
                }
            }
            MyDataScreen(
                uiState = customerState,
                onBackClicked = onBackPressedDispatcher::onBackPressed,
                onChangeLineClicked = viewModel::onLineChange,
            )
        }
    }

    private fun openOnboardingLogin() {
        val intent = Intent(this, OnboardingLoginActivity::class.java)
            .putExtra("from_my_data", true)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        // Clearing lineChangeSelected keeps the next state from starting the login screen again.
        viewModel.resetSelection()
    }

    private fun showErrorDialog(message: Int) {
        dialog.runIfNotShowing {
            createErrorDialog(message)
        }
    }

    private fun createErrorDialog(message: Int) {
        // The Int message is passed as count, and both buttons dismiss the stored dialog first.
        dialog = genericErrorDialog.show(
            context = this,
            leftButtonListener = {
                dialog?.dismiss()
                viewModel.clearError()
            },
            rightButtonListener = {
                dialog?.dismiss()
                viewModel.onRetry()
            },
            count = message,
        )
    }
}
