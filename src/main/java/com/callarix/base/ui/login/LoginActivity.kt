/*
 * Runs the login screen as a passive view: onCreate binds remote-config texts and then either
 * jumps straight to line selection or lets LoginPresenter start the flow. After that, the
 * presenter drives the screen through the LoginView callbacks. Every in-screen step (loading, line
 * selection, firmware, fiber, fusion and router errors) goes through replaceFragment into the same
 * container. That call pushes onto both the fragment back stack and BaseActivity.sectionStack.
 * Auth codes reach handleAuthUrl from three sources: the launching intent's data, the
 * WebViewActivity result for request code 11, and the demo-code shortcut.
 */
package com.callarix.base.ui.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.domain.usecase.OpenTermsAndConditionsUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.environment.StaticUrls
import com.callarix.base.feature.errorscreens.ui.B2bNoManagerRoleErrorActivity
import com.callarix.base.feature.errorscreens.ui.NoLinesErrorActivity
import com.callarix.base.feature.errorscreens.ui.firmwareerror.FirmwareErrorFragment
import com.callarix.base.feature.errorscreens.ui.nofibererror.NoFiberErrorFragment
import com.callarix.base.feature.errorscreens.ui.nofusionerror.NoFusionErrorFragment
import com.callarix.base.feature.feedback.utils.FeedbackUtils
import com.callarix.base.feature.login.ui.selectline.SelectPhoneLineFragment
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.router.incompatible.ui.IncompatibleRouterErrorFragment
import com.callarix.base.feature.tweaks.ui.TweaksActivity
import com.callarix.base.feature.web.ui.WebViewActivityPresenterStrategy
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.ui.base.prepareForRemoval
import com.callarix.base.ui.base.webview.WebViewActivity
import com.callarix.base.ui.customviews.CustomEditText
import com.callarix.base.ui.login.loading.LoginLoadingFragment
import com.callarix.base.utils.AlertUtils
import com.callarix.base.utils.alert.GenericErrorDialog
import com.callarix.base.utils.extensions.setInvisible
import com.callarix.base.utils.extensions.setVisible
import com.callarix.base.utils.extensions.resolveThemeAttribute
import com.callarix.base.utils.extensions.runIfNotShowing
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.callarix.base.utils.view.applyEdgeToEdge
import com.callarix.base.utils.view.setOnSafeClick
import com.lordalin.commons.Logger
import com.lordalin.mistica.button2.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity(), LoginView {

    companion object

    @Inject
    lateinit var openTermsAndConditions: OpenTermsAndConditionsUseCase

    @Inject
    lateinit var showGenericRetryErrorUseCase: GenericErrorDialog

    @Inject
    lateinit var getRemoteString: GetRemoteStringUseCase

    @Inject
    lateinit var feedbackUtils: FeedbackUtils

    /**
     * Holds the last retry dialog so showRetryErrorDialog can skip opening a second one while it
     * is showing, and so dismissDialog can close it; null until the first error.
     */
    private var retryDialog: Dialog? = null
    /**
     * Created once in onCreate and handed to AlertUtils.showEditDialog on every open; the confirm
     * listener reads the typed value back from this same instance.
     */
    private var editDialog: AppCompatDialog? = null

    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * These lazy lookups resolve on first access, so they are only valid after setContentView in
     * onCreate; bindTexts is the first to read them.
     */
    private val titleView: TextView by lazy { findViewById(R.id.v6) }
    private val subtitleView: TextView by lazy { findViewById(R.id.u6) }
    private val primaryButton: Button by lazy { findViewById(R.id.r6) }
    private val helpTextView: TextView by lazy { findViewById(R.id.s6) }
    private val legalTextView: TextView by lazy { findViewById(R.id.t6) }
    private val progressView: View by lazy { findViewById(R.id.x6) }
    private val secondaryButton: AppCompatButton by lazy { findViewById(R.id.re) }
    private val tertiaryButton: AppCompatButton by lazy { findViewById(R.id.qe) }

    /**
     * Same view as the R.id.w6 container that replaceFragment fills; showLoading and hideLoading
     * switch its background between two theme colors.
     */
    private val containerLayout: RelativeLayout by lazy { findViewById(R.id.w6) }

    /**
     * Builds the intent used by openUrlExternal, taking the toolbar color from the current theme
     * attribute.
     */
    private fun buildCustomTabsIntent(context: Context): CustomTabsIntent =
        CustomTabsIntent.Builder()
            .f(false)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .b(context.resolveThemeAttribute(R.attr.d))
                    .build()
            )
            .build()

    /**
     * Texts are read from GetRemoteStringUseCase by resource id instead of from the layout, so
     * remote config can change them; marking the title as a heading lets screen readers jump to
     * it.
     */
    private fun bindTexts() {
        titleView.text = getRemoteString[R.string.K8]
        ViewCompat.setAccessibilityHeading(titleView, true)
        subtitleView.text = getRemoteString[R.string.J8]
        primaryButton.text = getRemoteString[R.string.G8]
        helpTextView.text = getRemoteString[R.string.H8]
        legalTextView.text = getRemoteString[R.string.I8]
    }

    private fun openTweaksScreen() {
        startActivityWithTransition(Intent(this, TweaksActivity::class.java), TransitionAnimation.NO_ANIM)
    }

    /**
     * On confirm, the text of the dialog's CustomEditText goes to presenter.onEnvironmentChanged
     * and the dialog closes; no cancel listener is set. The subtitle is the remote base string
     * with "es/" appended, so a base of "X" is shown as "Xes/".
     */
    private fun showContactDialog() {
        val listener = View.OnClickListener {
            presenter.onEnvironmentChanged(editDialog?.findViewById<CustomEditText>(R.id.se)?.text.toString())
            editDialog?.dismiss()
        }

        val urlBase = "${getRemoteString[R.string.hi]}es/"

        AlertUtils.showEditDialog(
            context = this,
            editDialog = editDialog,
            title = getRemoteString[R.string.gi],
            hint = StaticUrls.SMART_WIFI_PRE_ENV + StaticUrls.MOVISTAR_DOMAIN,
            importantTitle = getRemoteString[R.string.b],
            subTitle = urlBase,
            confirmListener = listener,
            cancelListener = null
        )
    }

    /**
     * Click handlers are wired here rather than in onCreate. The secondary and tertiary buttons
     * open the environment dialog and the tweaks screen directly, without going through the
     * presenter.
     */
    override fun onPostSetup() {
        super.onPostSetup()
        primaryButton.setOnSafeClick { presenter.onLoginPressed() }
        legalTextView.setOnSafeClick { presenter.onTermsAndConditionsPressed() }
        secondaryButton.setOnSafeClick { showContactDialog() }
        tertiaryButton.setOnSafeClick { openTweaksScreen() }
    }

    /**
     * attach must come before start, so the presenter already has this view to call back into
     * while starting.
     */
    override fun setupViews() {
        presenter.attach(this)
        presenter.start()
    }

    /**
     * runIfNotShowing keeps repeated failures from stacking dialogs; storing the new dialog means
     * the next call checks that one. Cancel and retry both route back to the presenter.
     */
    override fun showRetryErrorDialog(errorCode: Int) {
        retryDialog.runIfNotShowing {
            retryDialog = showGenericRetryErrorUseCase.show(
                context = this,
                onCancel = presenter::onCancelRetry,
                onRetry = presenter::onRetryLogin,
                errorCode = errorCode
            )
        }
    }

    /**
     * Starts the main screen as the root of a fresh task: NEW_TASK with CLEAR_TASK removes this
     * activity and anything beneath it, so Back cannot return to login. The incoming intent data
     * is forwarded, and "from_login" marks the origin.
     */
    override fun openMainScreen() {
        val mainActivity = Intent(this, MainActivity::class.java).apply {
            data = intent?.data
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("from_login", true)
        }
        startActivityWithTransition(mainActivity, TransitionAnimation.NO_ANIM)
    }

    /**
     * Request code 11 is the one onActivityResult checks to read the auth result back; the
     * LOGIN_4P strategy and COVER transition are passed through to WebViewActivity.
     */
    override fun openWebView(url: String) {
        WebViewActivity.start(
            this,
            url,
            11,
            getRemoteString[R.string.L8],
            null,
            null,
            false,
            WebViewActivityPresenterStrategy.LOGIN_4P,
            true,
            true,
            TransitionAnimation.COVER
        )
    }

    /**
     * All four animation ids are 0, so the loading fragment appears without animation. Because
     * replaceFragment tags it by class name, hideLoading can find it again by that tag.
     */
    override fun showLoading() {
        progressView.visibility = View.VISIBLE
        val fragment = LoginLoadingFragment.newInstance()
        replaceFragment(
            id = R.id.w6,
            fragment,
            0,
            0,
            0,
            0
        )
        containerLayout.setBackgroundColor(this.resolveThemeAttribute(R.attr.i))
    }

    /**
     * Sends the user to a feedback screen. The numeric code is substituted into the P4 template as
     * text, so 500 becomes "500" in the help text, while the intent's errorCode is the fixed label
     * "Error1004".
     */
    override fun showErrorWithCode(errorCode: Int) {
        startActivityWithTransition(
            feedbackUtils.createFeedbackIntent(
                period = 1,
                title = getRemoteString[R.string.Q4],
                message = getRemoteString[R.string.O4],
                helpText = String.format(getRemoteString[R.string.P4], errorCode.toString()),
                errorBody = getRemoteString[R.string.N4],
                errorCode = "Error1004",
                feedbackId = "ok"
            ),
            transitionAnimation = TransitionAnimation.COVER
        )
    }

    /**
     * Opens the URL in a Custom Tab rather than in the in-app WebViewActivity.
     */
    override fun openUrlExternal(url: String) {
        buildCustomTabsIntent(this).launchUrl(this, Uri.parse(url))
    }

    /**
     * Public and not part of LoginView; it only forwards the chosen line to the presenter.
     */
    fun onLineSelected(selectedLine: String) {
        presenter.onLineSelected(selectedLine)
    }

    /**
     * The fragment enters with R.anim.i and leaves with R.anim.f when popped; like every
     * replaceFragment call, it is added to the back stack.
     */
    override fun showFirmwareError() {
        replaceFragment(
            R.id.w6,
            FirmwareErrorFragment.newInstance(),
            R.anim.i, 0,
            0, R.anim.f
        )
    }

    /**
     * Feeds a fixed auth URL through the same handleAuthUrl path used for real redirects.
     */
    override fun loginWithDemoCode() {
        presenter.handleAuthUrl(Uri.parse("smartwifi-br://auth?code=democode&state=demostate"))
    }

    override fun showNoLinesError() {
        startActivityWithTransition(Intent(this, NoLinesErrorActivity::class.java), TransitionAnimation.NO_ANIM)
    }

    /**
     * Callers must pass an ArrayList, because the list is cast to one before reaching the fragment
     * factory.
     */
    override fun showSelectLine(userLines: List<*>, mustAdapt: Boolean) {
        val fragment = SelectPhoneLineFragment.newInstance(userLines as ArrayList<*>, mustAdapt)

        replaceFragment(
            R.id.w6,
            fragment,
            R.anim.i, 0, 0, R.anim.f
        )
    }

    override fun showNoFiberError() {
        replaceFragment(
            R.id.w6,
            NoFiberErrorFragment.newInstance(),
            R.anim.i, 0, 0, R.anim.f
        )
    }

    /**
     * Only request 11 with RESULT_OK is consumed here. The "result" extra is parsed as a URI for
     * handleAuthUrl; a missing extra or missing data still passes null through. Every other result
     * goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("result")
            val codeUrl = result?.let { Uri.parse(it) }
            presenter.handleAuthUrl(codeUrl)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.s)
        injectViewBindingLogin().invoke()
        checkToReturnToLoginScreenIfNecessary()
        // Must exist before the secondary button can open showContactDialog.
        editDialog = AppCompatDialog(this)
        bindTexts()

        applyEdgeToEdge(containerLayout)

        // Either extra returns early, which skips onScreenLoaded and the deep-link handling below.
        // The too-many-devices flag is checked first, so when both are set
        // skipToLineSelection(false) runs.
        val extras = intent?.extras
        if (extras != null) {
            if (extras.getBoolean("from_too_many_devices_error_with_more_than_one_line", false)) {
                presenter.skipToLineSelection(false)
                return
            } else if (extras.getBoolean("from_my_data", false)) {
                presenter.skipToLineSelection(true)
                return
            }
        }

        // When the launching intent carries data, such as an auth redirect, it is handled only
        // after onScreenLoaded.
        presenter.onScreenLoaded()

        intent?.data?.let {
            presenter.handleAuthUrl(it)
        }
    }

    override fun openReviewEula() {
        openTermsAndConditions.launchUrl(this, WebViewActivityPresenterStrategy.LOGIN_REVIEW_EULA)
    }

    override fun showIncompatibleRouter() {
        replaceFragment(
            R.id.w6,
            IncompatibleRouterErrorFragment.newInstance(),
            R.anim.i, 0, 0, R.anim.f
        )
    }

    override fun showB2bNoManagerError() {
        startActivityWithTransition(Intent(this, B2bNoManagerRoleErrorActivity::class.java), TransitionAnimation.COVER)
    }

    /**
     * Only asks the presenter to refresh services from its store.
     */
    override fun checkSession() {
        presenter.updateServicesFromStore()
    }

    override fun showNoFusionError() {
        replaceFragment(
            R.id.w6,
            NoFusionErrorFragment.newInstance(),
            R.anim.i, 0, 0, R.anim.f
        )
    }

    /**
     * Looks up the loading fragment by the class-name tag that replaceFragment gave it. If found,
     * prepareForRemoval runs and the background returns to the R.attr.a color before removal.
     * progressView is hidden either way.
     */
    override fun hideLoading() {
        fun setBackgroundColor(fragment: LoginLoadingFragment) {
            fragment.prepareForRemoval()
            containerLayout.setBackgroundColor(this.resolveThemeAttribute(R.attr.a))
        }

        fun removeTransaction(fragment: LoginLoadingFragment) {
            removeFragment(fragment)
        }

        fun getFragmentByTag(): Fragment? = supportFragmentManager.findFragmentByTag(LoginLoadingFragment::class.java.name)
        getFragmentByTag()?.let {
            if (it is LoginLoadingFragment) {
                setBackgroundColor(it)

                removeTransaction(it)
            }
        }

        progressView.visibility = View.GONE
    }

    /**
     * Closes only the retry dialog; editDialog is left as is.
     */
    override fun dismissDialog() {
        retryDialog?.dismiss()
    }

    /**
     * The fragment's class name serves as both its tag and its back-stack name, which is what
     * hideLoading searches by. An animation id of 0 means no animation for that slot.
     */
    fun replaceFragment(
        @IdRes id: Int,
        fragment: Fragment,
        enterAnimationId: Int,
        exitAnimationId: Int,
        popEnterId: Int,
        popExitId: Int
    ) {
        val tag = fragment.javaClass.name
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(enterAnimationId, exitAnimationId, popEnterId, popExitId)
            .t(id, fragment, tag)
            .addToBackStack(fragment.javaClass.name)
            .j()
        // push returns the name it pushed, so the log shows the section now on top.
        Logger.infoTagged("LoginActivity", "Actual section %s", BaseActivity.sectionStack.push(fragment.javaClass.name))

        // The container is kept visible while it holds the fragment. Each call adds one more
        // back-stack listener.
        val layout = findViewById<RelativeLayout>(id)
        layout.setVisible()
        // The container is shown again once the back stack is empty
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                layout.setVisible()
            }
        }
    }
}
