/*
 * Shows the launch splash and acts as the view for SplashPresenter, which decides where the app
 * goes next. onCreate keeps the splash on screen, passes any notification payload to the presenter
 * and sends back presses to it. setupViews then attaches the view and passes the intent's data URI
 * to be matched. The presenter answers with showLogin, showHomeMap or openUrl. The first two start
 * a fresh task carrying the same URI and finish this activity, while openUrl hands the link to
 * another app.
 */
package com.callarix.base.ui.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.callarix.base.R
import com.callarix.base.domain.appmodel.TransitionAnimation
import com.callarix.base.feature.main.ui.MainActivity
import com.callarix.base.feature.onboardinglogin.OnboardingLoginActivity
import com.callarix.base.lifecycle.behaviours.NoCheckConnectionBehaviour
import com.callarix.base.lifecycle.behaviours.NoCheckForceUpdate
import com.callarix.base.ui.base.BaseActivity
import com.callarix.base.utils.Constants
import com.callarix.base.utils.extensions.addBackCallbackCompat
import com.callarix.base.utils.extensions.startActivityWithTransition
import com.lordalin.commons.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@SuppressLint("CustomSplashScreen")
class SplashActivity: SplashView, Hilt_SplashActivity(), NoCheckForceUpdate, NoCheckConnectionBehaviour {

    @Inject
    lateinit var presenter: SplashPresenter

    companion object {
        private const val TAG = "SplashActivity"
    }

    private fun getDeepLinkUrl(): String {
        return intent?.getStringExtra(Constants.openDeepLinkKey) ?: ""
    }

    private fun isOpenedFromNotification(): Boolean {
        return intent?.getBooleanExtra(Constants.openNotificationKey, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library expects, so the system
        // splash carries over into this activity.
        val splash = installSplashScreen()

        // Assigned before super.onCreate, so the base class already finds a fresh stack while its
        // own onCreate runs.
        sectionStack = Stack()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        splash.setKeepOnScreenCondition {
            keepSplashVisible()
        }

        // The deep link extra is only read when the notification flag is set; otherwise the
        // presenter gets no notification call at all.
        if (isOpenedFromNotification()) {
            Logger.debugTagged(TAG, "SplashActivity opened from notification")
            presenter.onSplashOpenedFromNotification(getDeepLinkUrl())
        }

        // Back presses do not close the splash; they only stop the presenter from going to the
        // home screen.
        addBackCallbackCompat(block = { presenter.onBackPressed() })
    }

    override fun setupViews() {
        presenter.attachView(this)
        presenter.handleDeepLink(intent?.data)
    }

    // The splash stays on screen until this activity navigates away and finishes.
    private fun keepSplashVisible(): Boolean {
        return true
    }

    override fun releaseResources() {
        presenter.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever request or result code arrives, the user is sent back to login.
        presenter.onLoginRequested()
    }

    override fun showHomeMap() {
        val uri = intent?.data
        Logger.debugTagged(TAG, "showHomeMap, deepLink= $uri")
        val intent = Intent(this, MainActivity::class.java).apply {
            data = uri
            // CLEAR_TASK together with NEW_TASK removes the current task's activities, so back
            // from the main screen cannot return here.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        finish()
    }

    override fun showLogin() {
        val uri: Uri? = intent?.data
        Logger.debugTagged(TAG, "showLogin, deepLink = $uri")
        val intent = Intent(this, OnboardingLoginActivity::class.java).apply {
            uri?.let { data = it }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivityWithTransition(intent, TransitionAnimation.SLIDE)
        finish()
    }

    override fun openUrl(url: String) {
        Logger.debugTagged(TAG, "openUrl = $url")

        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // If no installed app can view the URI, the exception is logged and the splash stays
            // as it is.
            startActivityWithTransition(browserIntent, TransitionAnimation.NO_ANIM)
        } catch (exception: ActivityNotFoundException) {
            Logger.errorWithMessage(TAG, "Can't load url in external browser", exception)
        }
    }

    override fun onViewReady() {
        activityManager.hideActionBar()
    }
}
