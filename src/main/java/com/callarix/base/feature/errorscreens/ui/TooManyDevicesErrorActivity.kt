/*
 * Hosts a Compose error screen that takes its texts from TooManyDevicesErrorViewModel and cannot
 * be left with the back button. On first creation it passes the intent's "error_message" extra to
 * the view model's initialize. The UI collects the view model's state and sends button clicks back
 * to it. It then acts on the state's navigate field, either opening an email through sendEmail or
 * restarting OnboardingLoginActivity in a cleared task, with or without a line-selection extra.
 * Each navigation handler calls resetNavigation afterwards, so the state goes back to Idle.
 */
package com.callarix.base.feature.errorscreens.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.sendEmail
import com.callarix.base.utils.extensions.startActivityWithTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TooManyDevicesErrorActivity : Hilt_TooManyDevicesErrorActivity() {

    private val viewModel: TooManyDevicesErrorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Skipped when the activity is recreated after a configuration change, because the
        // ViewModel survives that and has already loaded its strings and sent the analytics.
        @Suppress("DEPRECATION")
        if (lastCustomNonConfigurationInstance == null) {
            getViewModel().initialize(errorMessage = getErrorMessage())
        }
        // Back presses go to handleBack with finishOnBack false, so the user stays on this screen
        // until a button is used.
        addBackCallbackCompat(block = ::handleBack, finishOnBack = false)
        setSmartWifiContentInActivity { ScreenContent(activity = this) }
    }

    /**
     * Returning a non-null value makes lastCustomNonConfigurationInstance non-null in the instance
     * recreated after a configuration change, which is what onCreate checks to skip initialize.
     */
    @Deprecated("Marks recreation after a configuration change.")
    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    @Composable
    private fun ScreenContent(activity: TooManyDevicesErrorActivity) {
        val uiState by activity.getViewModel().state.collectAsState()

        EmptyStateScreenWithFixedFooter(
            imageRes = R.drawable.V3,
            title = uiState.title,
            subtitle = uiState.subtitle,
            primaryButtonText = uiState.primaryButtonText,
            linkText = uiState.linkText,
            onPrimaryClick = activity.getViewModel()::onPrimaryButtonClick,
            onLinkClick = activity.getViewModel()::onLinkClick,
        )

        // This when runs on every recomposition while navigate is not Idle; each branch resets
        // navigation to Idle so the action fires once instead of on every recomposition.
        when (uiState.navigate) {
            TooManyDevicesErrorNavigation.Idle -> Unit
            TooManyDevicesErrorNavigation.NavigateToContact -> openContactSupport()
            TooManyDevicesErrorNavigation.NavigateToLogin -> navigateToLogin()
            TooManyDevicesErrorNavigation.NavigateToSelectLines -> navigateToSelectLines()
        }
    }

    private fun getErrorMessage(): String? = intent?.getStringExtra("error_message")
    @JvmName("requireViewModel")
    private fun getViewModel(): TooManyDevicesErrorViewModel = viewModel

    private fun openContactSupport() {
        val caseOnWebSubject = resources.getString(R.string.P4)
        sendEmail(caseOnWebSubject)
        getViewModel().resetNavigation()
    }

    private fun navigateToLogin() {
        val intent = Intent(this, OnboardingLoginActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK finishes every activity in the current task, including
        // this one, so the login screen becomes the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        getViewModel().resetNavigation()
    }

    private fun navigateToSelectLines() {
        val intent = Intent(this, OnboardingLoginActivity::class.java)
            .putExtra("from_too_many_devices_error_with_more_than_one_line", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        getViewModel().resetNavigation()
    }

    private fun handleBack() {
        /* This screen is not supposed to be dismmised */
    }

    companion object
}
