/*
 * Drives a connection-check screen: it decides between Wi-Fi and no-Wi-Fi states, walks the user
 * through location permission before opening a speed test, and sends analytics for each step. A
 * refresh either shows a top message for one second and then checks Wi-Fi, or checks Wi-Fi at
 * once; a Wi-Fi check either shows the connected state with a permission banner or goes straight
 * to the permission and speed-test decision. The permission callbacks and the speed-test request
 * set one-shot flags that the next Wi-Fi check reads and then clears. The field `screenType` holds
 * the last connectivity result, and every analytics call turns it into a screen name.
 */
package com.callarix.base.ui.mynetwork.analysis.checkconnection

import com.callarix.base.R
import com.callarix.base.connectivity.domain.GetLocalConnectivityStatusUseCase
import com.callarix.base.domain.usecase.mynetwork.analytics.CheckConnectionAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.mynetwork.domain.usecase.SetDontAskLocationPermissionClicked
import com.callarix.base.feature.speedtest.domain.HandleSpeedTestDeeplink
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.utils.permission.LocationPermissionsStatus
import com.callarix.base.utils.permission.PermissionUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckConnectionPresenter @Inject constructor(
    private val permissionUtils: PermissionUtils,
    private val getLocalConnectivityStatusUseCase: GetLocalConnectivityStatusUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val analyticsUseCase: CheckConnectionAnalyticsTracker,
    private val handleSpeedTestDeeplink: HandleSpeedTestDeeplink,
    private val setDontAskLocationPermissionClicked : SetDontAskLocationPermissionClicked
) : BasePresenter<CheckConnectionView>() {

    /**
     * -1 means no connectivity check has run yet, which `screenName` reports as the splash screen;
     * `refresh` resets it to -1 before logging the screen view.
     */
    private var screenType: Int = -1
    /**
     * While true, `refresh` takes the delayed path with the top message; the permission callbacks
     * set it to false, and `reload` sets it back to true.
     */
    private var isFirstCheck = true
    /**
     * This flag and `permissionHandled` make the next Wi-Fi check go to `checkLocationPermission`
     * instead of showing the connected state. They are cleared only on that Wi-Fi branch.
     */
    private var speedTestRequested = false
    private var permissionHandled = false

    override fun onViewAttached() {
        handleSpeedTestDeeplink()
    }

    fun refresh() {
        screenType = -1
        logScreenView()
        if(isFirstCheck) {
            updateViewByWifiStatusWithProgress()
        }
        else {
            checkWifiStatus()
        }
    }

    /**
     * `refresh` runs with the current flag and only then sets it to true, so the one-second
     * delayed path applies from the following refresh onward.
     */
    fun reload() {
        refresh()
        isFirstCheck = true
    }

    // region User Actions
    fun onWifiSettingsSuccess() {
        logClick("WiFiAndroidSettings", )
        view?.openContextualHelp()
    }
    fun onWifiSettingsChecking() {
        logClick("WiFiAndroidSettings", )
        view?.showWifiSettings()
    }

    fun onBackPressed() {
        logClick("back", )
    }

    fun onGoToSettingsClicked() {
        logClick("GoToSettings","LocalizationPermission2")
        view?.dismissLocationDialog()
        view?.openLocationSettings()
    }

    fun onSettingsClicked() {
        logClick("Settings","LocalizationWarning3")
        view?.openAppSettings()
    }

    fun onScrollEvent(scrollEvent : Int) {
        // Any value other than 1 is logged as ScrollDown.
        scope.launch {
            // 1 means scrolling up
            val action = if (scrollEvent == 1) "ScrollUp" else "ScrollDown"

            analyticsUseCase.trackInteraction(screenName(), action)
        }
    }

    fun onStartPerformanceTest() {
        logClick("StartPerformanceTest")
        checkLocationPermission()
    }

    fun onCancelWarning3() {
        cancelWarning("LocalizationWarning3")
    }

    fun onCancelWarning2() {
        cancelWarning("LocalizationWarning2")
    }

    fun onCancelWarning1() {
        cancelWarning("LocalizationWarning1")
    }

    private fun cancelWarning(message : String) {
        logClick("cancel", message)
        view?.hideWarningBanner()
    }

    fun onCancelLocalizationPermission2() {
        logClick("cancel","LocalizationPermission2")
        view?.dismissLocationDialog()
        view?.openSpeedTest()
    }

    fun onHideLoading() {
        view?.finishWithSuccess()
    }

    fun onSpeedTestRequested() {
        speedTestRequested = true
    }

    fun onPermissionGranted() {
        isFirstCheck = false
        permissionUtils.updateStatus()
        logClick("AllowLocalization","LocalizationPermission1")
        logConversionEvent("ConvAllowLocalization")
        scope.launch {
            analyticsUseCase.trackAction("PERM_LOCALISE", "ACCEPTED")
        }
        // The next Wi-Fi check sees this flag and routes to `checkLocationPermission`, which opens
        // the speed test instead of prompting again.
        permissionHandled = true
    }

    fun onPermissionDenied(dontAskAgain: Boolean) {
        isFirstCheck = false
        permissionUtils.updateStatus()
        logClick("cancel","LocalizationPermission1")
        if (dontAskAgain) {
            logClick("NoMoreReminder","LocalizationPermission1")
        }
        scope.launch {
            analyticsUseCase.trackAction("PERM_LOCALISE", "DENIED")
        }

        // Stores the user's choice; it is passed through even when false.
        setDontAskLocationPermissionClicked.execute(dontAskAgain)
        permissionHandled = true
    }
    // end region

    //region Private
    private fun updateViewByWifiStatusWithProgress() {
        showSpeedTestResults()
        scope.launch {
            // The top message stays visible for 1000 ms before the real check runs; after the
            // delay, `view?` still guards against a detached view.
            delay(1000)
            checkWifiStatus()
            view?.hideTopMessageView()
        }
    }

    private fun checkWifiStatus() {
        // The result is stored so that later analytics calls use the matching screen name, for
        // example 1 gives PerformanceTest.
        screenType = getLocalConnectivityStatusUseCase()
        // 1 means connected to Wi-Fi
        if(screenType == 1) {
            // The permission status is refreshed before either branch reads it.
            permissionUtils.updateStatus()
            if(speedTestRequested || permissionHandled) {
                checkLocationPermission()
            }
            else {
                view?.showWifiConnectedState()
                checkPermissionStatus()
            }
            // Both flags are consumed once per Wi-Fi check. With no Wi-Fi they stay set and carry
            // over to the next check.
            speedTestRequested = false
            permissionHandled = false
        } else {
            view?.showNoWifiState()
        }
    }

    private fun checkPermissionStatus() {
        // Status-to-banner mapping: location off after grant gives banner 2, "don't ask again"
        // gives banner 3, and not yet asked gives banner 1. A null status changes nothing.
        when (permissionUtils.status) {
            LocationPermissionsStatus.GRANTED_LOCATION_OK,
            LocationPermissionsStatus.PERM_NOT_NEEDED -> view?.hideWarningBanner()
            LocationPermissionsStatus.GRANTED_LOCATION_KO -> showBanner(2)
            LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_CLICKED -> showBanner(3)
            LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_NOT_CLICKED -> showBanner(1)
            null -> {}
        }
    }

    private fun checkLocationPermission() {
        // These states open the test directly: location is usable, is not needed, or can no longer
        // be prompted for.
        when (permissionUtils.status) {
            LocationPermissionsStatus.GRANTED_LOCATION_OK,
            LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_CLICKED,
            LocationPermissionsStatus.PERM_NOT_NEEDED -> view?.openSpeedTest()
            // The permission is granted but location is off, so a dialog pointing to the location
            // settings is shown instead.
            LocationPermissionsStatus.GRANTED_LOCATION_KO -> showLocalizationPermission2()
            LocationPermissionsStatus.NOT_GRANTED_DONT_ASK_AGAIN_NOT_CLICKED -> {
                // The user has just answered the system prompt, so the speed test opens
                // instead of asking for the permission a second time.
                if(permissionHandled) {
                    view?.openSpeedTest()
                }
                else {
                    showLocalizationPermission1()
                }
            }
            null -> {}
        }
    }

    private fun showLocalizationPermission1() {
        logPopup("LocalizationPermission1")
        view?.requestLocationPermissions()
    }

    private fun showLocalizationPermission2() {
        logPopup("LocalizationPermission2")
        view?.showLocationSettingsDialog()
    }

    private fun showBanner(warningType : Int) {
        // Without a view, no banner is shown and no error event is logged.
        val view = view ?: return
        val message: String
        // The banner ids are reset before one of the three warnings is shown.
        view.resetWarningBannerIds()

        when (warningType) {
            2 -> {
                message = "LocalizationWarning2"
                view.showLocalizationWarning2()
            }
            3 -> {
                message = "LocalizationWarning3"
                view.showLocalizationWarning3()
            }
            1 -> {
                message = "LocalizationWarning1"
                view.showLocalizationWarning1()
            }
            else -> message = ""
        }

        // The banner is logged as an error event, using the screen name derived from `screenType`
        // when the block runs.
        scope.launch {
            analyticsUseCase.trackError(screenName(), message)
        }
    }

    private fun showSpeedTestResults() {
        view?.hideWifiConnectedState()
        view?.hideNoWifiState()
        view?.showTopMessageView()
        view?.displayTopMessageText(getRemoteString(R.string.nf))
    }
    // endregion

    // region Analytics
    private fun screenName() : String {
        // `screenName()` is called inside each launched analytics block, so it reflects
        // `screenType` when that block executes, not when the log method was called.
        return when(screenType) {
            1 -> "PerformanceTest"
            -1 -> "PerformanceTestSplash"
            else -> "PerformanceTestNoWiFi"
        }
    }

    /**
     * When no label is given, clicks are tagged "screenview", as for the Wi-Fi settings and back
     * actions.
     */
    private fun logClick(action: String, label: String = "screenview") {
        scope.launch {
            analyticsUseCase.trackEvent(screenName(), action, label)
        }
    }

    private fun logConversionEvent(label: String) {
        scope.launch {
            analyticsUseCase.trackView(screenName(), label)
        }
    }

    private fun logPopup(label: String) {
        scope.launch {
            analyticsUseCase.trackError(screenName(), label)
        }
    }

    private fun logScreenView() {
        scope.launch {
            analyticsUseCase.trackScreen(screenName())
        }
    }
    // endregion
}
