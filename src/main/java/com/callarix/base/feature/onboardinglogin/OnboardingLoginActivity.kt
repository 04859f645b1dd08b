/*
 * Runs the onboarding and login flow in Compose and turns each state from the view model into one
 * navigation step. Launch extras and deep-link data are read once in onCreate and sent to the view
 * model. After that, handleState runs each time the content recomposes and picks the first
 * matching case in a fixed order. Every step goes through navigateTo, which logs the step, runs it
 * and then calls setLoading. A login opened in WebViewActivity returns its redirect URL through
 * onActivityResult to manageAuthUrl, while the retry dialog is kept in a field so it can be reused
 * and dismissed.
 */
package com.callarix.base.feature.onboardinglogin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorActivity
import com.callarix.base.feature.errorscreens.ui.NoLinesErrorActivity
import com.callarix.base.feature.feedback.ui.FeedbackActivity
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.onboardinglogin.ui.OnboardingLoginNavHost
import com.callarix.base.feature.onboardinglogin.ui.WelcomeActions
import com.callarix.base.feature.tweaks.ui.TweaksActivity
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.ui.customviews.CustomEditText
import com.callarix.base.ui.theme.setSmartWifiContentInActivity
import com.callarix.base.utils.AlertUtils
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.applyTransitions
import com.callarix.base.utils.extensions.openWebPage
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.commons.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingLoginActivity : Hilt_OnboardingLoginActivity() {

    companion object {
        /**
         * Passed only when WebViewActivity is started for a result, and matched in
         * onActivityResult; Custom Tab launches do not use it.
         */
        private const val CUSTOM_TAB_REQUEST_CODE = 11
        private const val LOG_TAG = "OnboardingLoginActivity"
    }
    /**
     * Created in onCreate and handed to AlertUtils for the debug environment dialog, whose confirm
     * listener reads the typed URL back from it.
     */
    private var appCompatDialog: AppCompatDialog? = null
    private val viewModel: OnboardingLoginViewModel by viewModels()

    @Inject
    lateinit var openTermsAndConditionsUseCase: OpenTermsAndConditionsUseCase

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var showGenericRetryErrorUseCase: GenericErrorDialog

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * Holds the retry dialog currently shown, so runIfNotShowing can skip a second one and
     * onDestroy can dismiss it.
     */
    private var retryDialog: Dialog? = null

    /**
     * The too-many-devices extra is checked before from_my_data, so if both are true only
     * skipToLineSelection(false) runs. The intent data is treated as an auth URL only when neither
     * extra is set.
     */
    private fun handleIntent() {
        val isErrorMultipleLinesTooManyDevice =
            intent?.extras?.getBoolean("from_too_many_devices_error_with_more_than_one_line", false)
                ?: false

        if (isErrorMultipleLinesTooManyDevice) {
            viewModel.skipToLineSelection(false)
            return
        }

        val isFromMyData = intent?.extras?.getBoolean("from_my_data", false) ?: false
        if (isFromMyData) {
            viewModel.skipToLineSelection(true)
            return
        }
        // A launch without data makes no manageAuthUrl call.
        intent?.data?.let { viewModel.manageAuthUrl(it) }
    }

    /**
     * Assigning flags replaces any earlier flags before the next two are added. NEW_TASK together
     * with CLEAR_TASK clears the whole task, so Back cannot return to this screen, and the
     * deep-link data is passed on to MainActivity.
     */
    private fun navigateToMain() {
        val homeIntent = Intent(this, MainActivity::class.java).apply {
            data = intent?.data
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("from_login", true)
        }
        startActivityWithTransition(
            homeIntent, TransitionAnimation.NO_ANIM
        )
    }

    /**
     * Only the first matching case runs: the retry error comes first, then goToMain, then the
     * Custom Tab or WebView login, then the remaining error types in order. A state that matches
     * none of them does nothing. Because this is called during composition, the same state can
     * trigger its step again on a later recomposition.
     */
    private fun handleState(
        state: OnBoardingState, navController: NavHostController
    ) {

        if (state.onboardingErrors.error == WelcomeError.RETRY_ERROR) {
            showRetryDialog(state.onboardingErrors.errorCode)
            return
        }

        if (state.goToMain) {
            // This is the only path that passes true to setLoading.
            navigateTo(MainActivity::class.java.name, true, ::navigateToMain)
            return
        }

        // CustomTabs Navigation
        if (state.loginState is LoginState.CustomTabs) {
            navigateTo("CustomTabsIntent", false) {
                openCustomTab((state.loginState as LoginState.CustomTabs).url)
            }
            return
        }
        // WebView Navigation
        if (state.loginState is LoginState.WebView) {
            navigateTo(WebViewActivity::class.java.name, false) {
                openWebView((state.loginState as LoginState.WebView).url)
            }
            return
        }
        if (state.onboardingErrors.error == WelcomeError.INVALID_ROLE) {
            navigateTo(B2bNoManagerRoleErrorActivity::class.java.name, false, ::navigateToB2bNoManagerRoleError)
            return
        }
        if (state.onboardingErrors.error == WelcomeError.NO_LINES) {
            navigateTo(NoLinesErrorActivity::class.java.name, false, ::navigateToNoLinesError)
            return
        }
        if (state.onboardingErrors.error == WelcomeError.GENERIC_1004_ERROR) {
            navigateTo(FeedbackActivity::class.java.name, false) {
                navigateToFeedback(state.onboardingErrors.errorCode)
            }
            return
        }

        if (state.onboardingErrors.error == WelcomeError.NO_FIBER) {
            navigateTo("NoFiberError", false) {
                // These four error types go to destinations inside the Compose nav graph, whereas
                // the errors above start separate activities.
                navController.navigate(OnboardingLoginDestinations.NoFiberError)
            }
            return
        }

        if (state.onboardingErrors.error == WelcomeError.NO_FUSION) {
            navigateTo("NoFusionError", false) {
                navController.navigate(OnboardingLoginDestinations.NoFusionError)
            }
            return
        }

        if (state.onboardingErrors.error == WelcomeError.FIRMWARE) {
            navigateTo("FirmwareError", false) {
                navController.navigate(OnboardingLoginDestinations.FirmwareError)
            }
            return
        }

        if (state.onboardingErrors.error == WelcomeError.ROUTER_OR_FIRMWARE_INCOMPATIBLE) {
            navigateTo("RouterOrFirmwareIncompatibleError", false) {
                navController.navigate(OnboardingLoginDestinations.RouterOrFirmwareIncompatibleError)
            }
            return
        }
    }

    /**
     * The step runs before setLoading, so the loading flag changes only after the activity start
     * or graph navigation has been issued.
     */
    private fun navigateTo(screenName: String, goToMain: Boolean, block: () -> Unit) {
        Logger.infoTagged(LOG_TAG, "Navigating to: $screenName")
        block()
        viewModel.setLoading(goToMain)
    }


    /**
     * The toolbar colour comes from the theme attribute so the tab matches the app, and the page
     * title is hidden.
     */
    private fun buildCustomTabsIntent(context: Context): CustomTabsIntent {
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.resolveThemeAttribute(R.attr.c))
            .build()
        return CustomTabsIntent.Builder()
            .setShowTitle(false)
            .setDefaultColorSchemeParams(colorSchemeParams)
            .build()
    }

    private fun openCustomTab(
        url: String
    ) {
        // The tab is started with launchUrl and gives no result back to onActivityResult.
        buildCustomTabsIntent(this).launchUrl(this, Uri.parse(url))
    }

    private fun openWebView(
        url: String
    ) {
        // Named and positional arguments are mixed, which Kotlin accepts only while each
        // positional one stays in its declared slot. Reordering the parameters of startForResult
        // would silently move these values.
        WebViewActivity.startForResult(
            activity = this,
            url = url,
            requestCode = CUSTOM_TAB_REQUEST_CODE,
            title = getRemoteString.getFormattedString(R.string.H8),
            null,
            null,
            false,
            presenterStrategy = WebViewActivityPresenterStrategy.LOGIN_4P,
            true,
            true,
            TransitionAnimation.COVER
        )
    }

    private fun openTermsAndConditions() {
        viewModel.logTermsButton()
        openTermsAndConditionsUseCase.openTermsAndConditions(this, WebViewActivityPresenterStrategy.LOGIN_REVIEW_EULA)
    }

    /**
     * The error code is put into the N4 template as text. For example, errorCode 1004 is inserted
     * as "1004" through String.format.
     */
    private fun navigateToFeedback(errorCode: Int) {
        val feedbackIntent = feedbackUtils.getFeedbackIntent(
            type = 1,
            topBarTitle = getRemoteString.getFormattedString(R.string.O4),
            title = getRemoteString.getFormattedString(R.string.M4),
            message = String.format(getRemoteString.getFormattedString(R.string.N4), errorCode.toString()),
            primaryButton = getRemoteString.getFormattedString(R.string.L4),
            statisticPageName = "error_1004",
            statisticPrimaryClickLabel = "ok"
        )

        startActivityWithTransition(feedbackIntent, TransitionAnimation.COVER)
    }

    private fun navigateToB2bNoManagerRoleError() {
        startActivityWithTransition(
            Intent(this, B2bNoManagerRoleErrorActivity::class.java), TransitionAnimation.COVER
        )
    }

    private fun showDebugSettings() {
        startActivityWithTransition(Intent(this, TweaksActivity::class.java), TransitionAnimation.NO_ANIM)
    }

    private fun navigateToNoLinesError() {
        startActivityWithTransition(Intent(this, NoLinesErrorActivity::class.java), TransitionAnimation.NO_ANIM)
    }

    /**
     * The fiber info link uses this default URL, while the no-fusion and upsell links pass their
     * own.
     */
    private fun onLoadUrl(url: String = "https://www.telco.example/fibra-optica") {
        this.openWebPage(url)
    }

    /**
     * Each button notifies the view model and then dismisses the dialog. The right button also
     * restarts the flow with initLoginFlow after the dismissal. retryCounter is shown as the
     * dialog's count.
     */
    private fun showRetryDialog(retryCounter: Int) {
        retryDialog.runIfNotShowing {
            retryDialog = showGenericRetryErrorUseCase.show(
                context = this@OnboardingLoginActivity, leftButtonListener = {
                    viewModel.onDialogLeftButtonClicked()
                    retryDialog?.dismiss()
                }, rightButtonListener = {
                    viewModel.onDialogRightButtonClicked()
                    retryDialog?.dismiss()
                    viewModel.initLoginFlow()
                }, count = retryCounter
            )
        }
    }

    /*    Debug    */
    private fun showSetEnvironmentUrlDialog() {
        // If the dialog or the field is absent, the safe call yields null and toString turns it
        // into the text "null", which is still passed to onUrlLoaded.
        val confirmListener = View.OnClickListener {
            val fullUrl =
                appCompatDialog?.findViewById<CustomEditText>(R.id.Wd)?.text.toString()
            viewModel.onUrlLoaded(fullUrl)
            appCompatDialog?.dismiss()
        }

        // The default shown in the field is the remote host string followed by "es/".
        val host: String =
            getRemoteString.getFormattedString(R.string.Xh) + "es" + "/"

        // The message shows the current primary and tertiary URLs joined together, so the
        // environment in use is visible before it is changed.
        AlertUtils.showConfirmDialog(
            activity = this,
            dialog = appCompatDialog,
            title = getRemoteString.getFormattedString(R.string.Wh),
            message = buildString { append(StaticUrls.primaryUrl + StaticUrls.tertiaryUrl) },
            positiveButtonText = getRemoteString.getFormattedString(R.string.b),
            defaultEnvironment = host,
            secondaryActionListener = confirmListener,
            onDismissListener = null
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result is used only for this request code with RESULT_OK. A missing "result" extra
        // becomes a null Uri, which is still sent to manageAuthUrl. Every other case goes to
        // super.
        when (requestCode) {
            CUSTOM_TAB_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    val resultUrl = data?.getStringExtra("result")
                    val redirectUri: Uri? = if (resultUrl != null) Uri.parse(
                        resultUrl
                    ) else null
                    viewModel.manageAuthUrl(redirectUri)
                    return
                }
                super.onActivityResult(requestCode, resultCode, data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar styles are set before super.onCreate. The boolean resource chooses between a status
        // bar that follows the system light or dark mode and a fixed dark style with light icons.
        enableEdgeToEdge(
            statusBarStyle = if (resources.getBoolean(R.bool.b))
                SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
            else
                SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))
        super.onCreate(savedInstanceState)

        // The dialog must exist before the content is set, because the debug environment action
        // reads it.
        appCompatDialog = AppCompatDialog(this)
        // Runs before the content is set, so the view model already has the skip or auth input
        // when its state is first collected.
        handleIntent()

        setSmartWifiContentInActivity {
            val navController: NavHostController = rememberNavController()

            // Collection pauses below the STARTED lifecycle state, so no navigation is triggered
            // while the screen is in the background.
            val state by viewModel.state.collectAsStateWithLifecycle()
            handleState(
                state = state,
                navController = navController
            )

            // The same from_my_data extra as in handleIntent is read again here to tell the nav
            // host to wait for a line choice.
            val isFromMyDataContext = intent.extras?.getBoolean("from_my_data", false) ?: false

            OnboardingLoginNavHost(
                navController = navController,
                viewModel = viewModel,
                waitForUserSelection = isFromMyDataContext,
                welcomeActions = WelcomeActions(
                    onComplete = {
                        viewModel.completeOnboarding()
                        setResult(RESULT_OK)
                    },
                    openTc = ::openTermsAndConditions,
                    onPreviousButtonClick = { viewModel.onPreviousButtonClick() },
                    onNextButtonClick = { viewModel.onNextButtonClick() },
                    openDebug = ::showDebugSettings,
                    openEnvSelector = ::showSetEnvironmentUrlDialog,
                    onFinish = { finish() },
                    onFiberInfoUrlClick = { onLoadUrl() },
                    onNoFusionInfoUrlClick = { url -> onLoadUrl(url) },
                    onNavigationToSelectLine = { navigateTo("SelectLine", false) { navController.navigate( OnboardingLoginDestinations.SelectLine) } },
                    onUpsellClick = { url -> onLoadUrl(url) },
                    logOnboardingWaitScreen = { viewModel.logOnboardingWaitScreen() },
                    logLoginWaitScreen = { viewModel.logLoginWaitScreen() }
                )
            )
        }
        // Applied after the content is set, using the slide transition.
        applyTransitions(TransitionAnimation.SLIDE)
    }

    /**
     * Dismissing the dialog here keeps its window from outliving the activity, and clearing the
     * field drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        retryDialog?.dismiss()
        retryDialog = null
    }
}
