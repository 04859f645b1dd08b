/*
 * Decides where the splash goes after launch. A login deep link goes straight to login; otherwise
 * the stored login state or the Login.SkipLogin tweak chooses between restoring the session and
 * showing login. Restoring sets the decoded session token, waits 500 ms and checks the EULA. If
 * the EULA is not accepted, the current line is cleared and login is shown; if it is, home is
 * shown. A notification URL is either handed to deeplinkBL or kept in pendingUrl and opened once
 * home is reached.
 */
package com.callarix.base.ui.splash

import android.net.Uri
import com.callarix.base.R
import com.callarix.base.domain.usecase.SetSessionTokenUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.user.ClearCurrentLineId
import com.callarix.base.domain.usecase.user.IsUserLoggedUseCase
import com.callarix.base.domain.usecase.user.SetUserLoggedUseCase
import com.callarix.base.feature.analytics.domain.SmartWifiAnalyticsTracker
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.deeplink.model.Deeplink
import com.callarix.base.feature.login.domain.SetMustLoginWithSessionToken
import com.callarix.base.feature.user.domain.GetEulaAccepted
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.AppPreferences
import com.lordalin.commons.Logger
import com.lordalin.platform.commons.base.Base64
import com.lordalin.tweaks.Tweaks
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashPresenter @Inject constructor(
    private val appPreferences: AppPreferences,
    private val setSessionToken: SetSessionTokenUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val setUserLoggedUseCase: SetUserLoggedUseCase,
    private val deeplinkBL: DeeplinkBL,
    private val base64: Base64,
    private val getEulaAccepted: GetEulaAccepted,
    private val tweaks: Tweaks,
    private val analytics: SmartWifiAnalyticsTracker,
    private val setMustLoginWithSessionToken: SetMustLoginWithSessionToken,
    private val getRemoteString: GetRemoteStringUseCase,
    private val clearCurrentLineId: com.callarix.base.domain.usecase.user.ClearCurrentLineId
) : BasePresenter<SplashView>() {

    companion object {
        private const val TAG = "SplashPresenter"
        private const val SESSION_TOKEN_KEY = "session_token"
    }

    /**
     * Set by the activity's back callback and read only by navigateToHome.
     */
    private var backPressed = false
    private var pendingUrl: String? = null

    private fun checkIfUserIsLoggedAndContinueToNextView() = scope.launch {
        // The tweak value is compared with true as Any?, so only a Boolean true skips login; null
        // or any other value does not.
        if (isUserLoggedUseCase.execute() || tweaks.getTweakValue<Any?>("Login.SkipLogin").first() == true) {
            loadSessionData()
        } else {
            delay(500)
            navigateToLogin()
        }
    }

    private suspend fun loadSessionData() {
        // The stored value is Base64-decoded, and the bytes are turned into the token string with
        // the platform default charset.
        val token = String(
            base64.decode(
                appPreferences.getString(SESSION_TOKEN_KEY, "")!!
            )
        )

        setSessionToken.setSessionToken(token)

        delay(500)

        if (!getEulaAccepted.isEulaAccepted()) {
            onEulaNotAccepted()
        } else {
            navigateToHome()
        }
    }

    private fun navigateToLogin() {
        // Without an attached view, the logged flag is not cleared and login is not shown.
        view?.let {
            setUserLoggedUseCase.execute(false)

            it.showLogin()
        }
    }

    private fun navigateToHome() {
        if (!backPressed) {
            setUserLoggedUseCase.execute(true)
            setMustLoginWithSessionToken(true)

            view?.showHomeMap()
        }

        // Runs even after a back press. For example, with backPressed true and a pending URL, home
        // is skipped but the URL still opens.
        pendingUrl?.let {
            view?.openUrl(it)
        }
    }

    private fun onEulaNotAccepted() {
        Logger.debugTagged(TAG, "Clean selected line on not accepted EULA")

        clearCurrentLineId.clear()
        navigateToLogin()
    }

    fun onBackPressed() {
        backPressed = true
    }

    fun onLoginRequested() {
        setUserLoggedUseCase.execute(false)
        view?.showLogin()
    }

    fun handleDeepLink(uri: Uri?) {
        // A null URI is matched as an empty string.
        when (deeplinkBL.matchDeeplink(uri?.toString() ?: "")) {
            is Deeplink.Login -> {
                // Skips the logged-in check, so the logged flag is left as it was.
                view?.showLogin()
            }
            else -> checkIfUserIsLoggedAndContinueToNextView()
        }
    }

    fun onSplashOpenedFromNotification(deeplinkUrl: String) {
        if (deeplinkUrl.isNotEmpty()) {
            val excludedRoutes = arrayOf(
                getRemoteString.getFormattedString(
                    R.string.deeplink_route_primary
                ),
                getRemoteString.getFormattedString(
                    R.string.deeplink_route_secondary
                )
            )

            // Example: a URL containing either remote-config route goes to deeplinkBL as a pending
            // deep link and pendingUrl stays null; any other URL is kept for openUrl.
            for (route in excludedRoutes) {
                if (deeplinkUrl.contains(route)) {
                    deeplinkBL.updatePendingDeeplink(deeplinkUrl)
                    return
                }
            }

            pendingUrl = deeplinkUrl
        } else {
            scope.launch {
                analytics.logNotificationEvent("Background", "NotificationOpen", "NewDevice")
            }
        }
    }
}
