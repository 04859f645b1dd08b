/*
 * Runs a guided install screen that refreshes the device list and then shows either the install
 * steps or an error. Each user action is recorded with the analytics tracker inside a coroutine on
 * the inherited scope. View calls that need no result run straight away. Primary and retry clicks
 * share one refresh path, which wraps the work in show and hide loading calls.
 */
package com.callarix.base.ui.router.installamplifier.guide

import com.callarix.base.data.repository.apprepository.InstallAmplifierSteps
import com.callarix.base.domain.usecase.amplifiers.InstallAmplifierGuideAnalyticsTracker
import com.callarix.base.feature.amplifier.domain.HandleInstallAmplifierGuideDeeplink
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstallAmplifierGuidePresenter @Inject constructor(
    private val analyticsTracker: InstallAmplifierGuideAnalyticsTracker,
    private val refreshDevicesUseCase: RefreshDevicesUseCase,
    private val deeplinkHandler: HandleInstallAmplifierGuideDeeplink
) : BasePresenter<InstallAmplifierGuideView>() {

    // Shows the install steps when the device refresh succeeds, otherwise tracks the failure and shows an error.
    private suspend fun refreshDevicesAndShowOnboarding() {
        view?.showLoading()
        val devicesRefreshed = refreshDevicesUseCase.refreshDevices()
        if (devicesRefreshed) {
            view?.showInstallSteps(InstallAmplifierSteps.steps)
        } else {
            analyticsTracker.trackInstallFailure()
            view?.showInstallError()
        }
        // Runs after either branch, so the loading state clears whether steps or the error are
        // shown.
        view?.hideLoading()
    }

    override fun onCreate() {
        super.onCreate()
        // Tracking is launched, so the deeplink is handled without waiting for it.
        scope.launch {
            analyticsTracker.trackScreenOpened()
        }
        deeplinkHandler.handle()
    }

    fun onCloseClicked() {
        // Closing goes to pairing and records no analytics.
        view?.openPairing()
    }

    fun onBackButtonClicked() {
        scope.launch {
            analyticsTracker.trackBackClicked()
        }
    }

    fun onInstallCancelClicked() {
        scope.launch {
            analyticsTracker.trackCancelClicked()
        }
        // These run at once, not after the cancel is tracked.
        view?.dismissErrorDialog()
        view?.dismissKeyboard()
    }

    fun onInstallRetryClicked() {
        // Called before the coroutine launches, so the dialog is dismissed at once.
        view?.dismissErrorDialog()
        scope.launch {
            analyticsTracker.trackRetryClicked()
            // The refresh starts only after the retry has been tracked.
            refreshDevicesAndShowOnboarding()
        }
    }

    fun onPrimaryButtonClicked() {
        scope.launch {
            analyticsTracker.trackPrimaryClicked()
            refreshDevicesAndShowOnboarding()
        }
    }
}
