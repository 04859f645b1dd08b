/*
 * Drives the settings screen. It fills its texts on creation and answers each click with an
 * analytics event and a view action. Each handler launches tracking in `scope` and calls the view
 * straight away, so view updates never wait for tracking. The only mutable state is
 * `smartWifiActive`, which toggles the stop row open and closed. Logout is a two-step flow:
 * `onCloseSessionClicked` shows a confirmation, and its OK handler runs the logout in a coroutine
 * and then either clears the session and goes to login or shows an error.
 */
package com.callarix.base.ui.settings

import com.callarix.base.R
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.settings.SettingsAnalyticsTracker
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.logout.domain.CleanUpSession
import com.callarix.base.feature.logout.domain.LogoutUseCase
import com.callarix.base.feature.settings.domain.HandleSettingsDeeplink
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class SettingsPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val settingsAnalyticsTracker: SettingsAnalyticsTracker,
    private val handleSettingsDeeplink: HandleSettingsDeeplink,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val getCurrentLineId: GetCurrentLineId,
    private val cleanUpSession: CleanUpSession
) : BasePresenter<SettingsView>() {

    /**
     * Starts false, so the first row click counts as opening. Only `onStopSmartWifiRowClicked`
     * changes it, and `onCreateView` does not reset it.
     */
    private var smartWifiActive: Boolean = false

    override fun onCreateView() {
        // Tracking is fire-and-forget. The view calls below run in the same call, before the
        // launched coroutine has finished.
        scope.launch {
            settingsAnalyticsTracker.trackRole()
        }
        view?.hideTopMessageView()
        updateStopSmartWifiText()
        handleSettingsDeeplink()
        // Every label is read through `getFormattedString` each time `onCreateView` runs, so a
        // later call picks up the current remote values.
        view?.showSettingsDetails(
            aboutText = getRemoteString.getFormattedString(R.string.nl),
            titleText = getRemoteString.getFormattedString(R.string.ll),
            accessMyMovistarText = getRemoteString.getFormattedString(R.string.dl),
            termsAndConditionText = getRemoteString.getFormattedString(R.string.ml),
            closeText = getRemoteString.getFormattedString(R.string.fl),
            deleteText = getRemoteString.getFormattedString(R.string.kl),
            myDataText = getRemoteString.getFormattedString(R.string.el),
            stopButtonText = getRemoteString.getFormattedString(R.string.gl),
            stopDescriptionText = getRemoteString.getFormattedString(R.string.nk)
        )
    }

    private fun updateStopSmartWifiText() {
        // Only the template depends on the tab state. Both branches fill it with the same jl
        // string, which is also passed as the highlighted text.
        val stopText = if (isSecureConnectionTabActive.isSecureConnectionTabActive()) {
            String.format(
                getRemoteString.getFormattedString(R.string.hl),
                getRemoteString.getFormattedString(R.string.jl)
            )
        } else {
            String.format(
                getRemoteString.getFormattedString(R.string.il),
                getRemoteString.getFormattedString(R.string.jl)
            )
        }
        // This is the third lookup of the same `jl` key in this method, after the two inside the
        // template branches.
        val highlightedText = getRemoteString.getFormattedString(R.string.jl)
        view?.showStopSmartWifiText(stopText, highlightedText)
    }

    fun onAboutClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackAbout()
        }
        view?.openAbout()
    }

    fun onAccessToMyObClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackGoToOBApp()
        }
        // The URL is read from the `cl` remote string on each click, not cached.
        view?.openMyObUrl(getRemoteString.getFormattedString(R.string.cl))
    }

    fun onMyDataClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackMyData()
        }
        view?.openMyData()
    }

    fun onStopSmartWifiLinkTextClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackGoToSecureConnection()
        }
        view?.openSecureConnection()
    }

    fun onStopSmartWifiButtonClicked() {
        scope.launch {
            // Both events run one after the other in a single coroutine, so the action event is
            // sent only after `trackStopSmartWiFi` returns.
            settingsAnalyticsTracker.trackStopSmartWiFi()
            settingsAnalyticsTracker.trackStopSmartWiFiAction()
        }
        view?.showStopSmartWifiDialog()
    }

    fun onDialogStopSmartWifiOkClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackOkStopSmartWiFi()
        }
        view?.hideDialog()
        // The dialog is hidden first. The line id is then fetched synchronously and passed to the
        // delete-account screen.
        view?.openDeleteAccount(getCurrentLineId())
    }

    fun onDialogStopSmartWifiCancelClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackCancelStopSmartWiFi()
        }
        view?.hideDialog()
    }

    fun onStopSmartWifiRowClicked() {
        if (!smartWifiActive) {
            scope.launch {
                settingsAnalyticsTracker.trackOpenStopSmartWiFi()
            }
            view?.showStopSmartWifiRow()
        } else {
            scope.launch {
                settingsAnalyticsTracker.trackCloseStopSmartWiFi()
            }
            view?.hideStopSmartWifiRow()
        }
        // The flip comes after the branch, so the branch reads the old state. The first click
        // tracks "open" and calls showStopSmartWifiRow, and the second tracks "close" and calls
        // hideStopSmartWifiRow.
        smartWifiActive = !smartWifiActive
    }

    fun onCloseSessionClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackLogout()
            settingsAnalyticsTracker.trackLogoutEvent()
        }
        view?.showCloseSessionConfirmationDialog()
    }

    /**
     * The dialog is hidden and the top message is shown before the coroutine starts, so feedback
     * appears while logout is still running.
     */
    fun onDialogCloseSessionOkClicked() {
        view?.hideDialog()
        view?.showTopMessageView()
        scope.launch {
            settingsAnalyticsTracker.trackLogoutConfirm()
            val result = logoutUseCase.logout()
            // Successful logout clears the local session; a failure is reported to the view
            if (result.isRight()) {
                settingsAnalyticsTracker.trackLogoutOkConversion()
                // The session is cleared before `navigateToLogin` is called, so navigation happens
                // only after cleanup has returned.
                cleanUpSession.clearSession(true)

                view?.navigateToLogin()
            } else if (result.isLeft()) {
                view?.showLogoutErrorDialog()
            }

            // This runs after either outcome and undoes the `showTopMessageView` call from the
            // start of this method.
            view?.hideTopMessageView()
        }
    }

    fun onDialogCloseSessionCancelClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackCancelLogout()
        }
        // Cancel only tracks and hides the dialog. The logout use case is never called on this
        // path.
        view?.hideDialog()
    }

    fun onTermsAndConditionsClicked() {
        scope.launch {
            settingsAnalyticsTracker.trackTerms()
        }
        view?.showTermsAndConditions()
    }
}
