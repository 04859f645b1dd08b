/*
 * Drives the device-security screen. initialize stores the deeplink, launches a screen-view
 * analytics event, shows the protected or unprotected state based on the device count, and then
 * calls the deeplink handler. Each button handler launches its analytics event on scope and
 * navigates right away without waiting for it. The install and protect handlers pass along the
 * deeplink that initialize stored.
 */
package com.callarix.base.ui.security.devicesecurity

import com.callarix.base.domain.usecase.security.DeviceSecurityAnalyticsTracker
import com.callarix.base.feature.security.domain.HandleDeviceSecurityDeeplink
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceSecurityPresenter @Inject constructor(
    private val analyticsTracker: DeviceSecurityAnalyticsTracker,
    private val deeplinkHandler: HandleDeviceSecurityDeeplink
) : BasePresenter<DeviceSecurityView>() {

    /**
     * Set by initialize, with null stored as an empty string, so the navigation handlers read
     * whatever initialize last received.
     */
    private var deeplinkValue = ""

    fun initialize(protectedDevices: Int?, deeplink: String?) {
        deeplinkValue = deeplink ?: ""
        scope.launch { analyticsTracker.trackSecurityAppScreen() }
        // A null count is treated as zero, so null, zero and negative counts all show the
        // unprotected state.
        if ((protectedDevices ?: 0) > 0) {
            view?.showProtectedState()
        } else {
            view?.showUnprotectedState()
        }
        deeplinkHandler.invoke()
    }

    fun onInstallButtonPressed() {
        scope.launch { analyticsTracker.trackInstallLicenseThisPhone() }
        view?.openInstallThisDevice(deeplinkValue)
    }

    fun onLicenseManagerLinkPressed() {
        scope.launch { analyticsTracker.trackManageLicenses() }
        view?.openLicenseManager()
    }

    fun onProtectButtonPressed() {
        scope.launch { analyticsTracker.trackProtectOtherDevices() }
        view?.openProtectDevice(deeplinkValue)
    }

    fun onBackPressed() {
        scope.launch { analyticsTracker.trackBack() }
    }
}
