/*
 * Drives a router screen that switches between a primary state and an amplifiers state, held in
 * the initialized flag. onCreate picks icons from the HGU status, may refresh the device map, then
 * sets that flag and paints the matching tab. Click handlers launch analytics logging on scope and
 * update the view at once, without waiting, so the view can change before the log runs.
 */
package com.callarix.base.ui.router

import com.callarix.base.R
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.usecase.amplifiers.AmplifiersSectionAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.GetHguStatusUseCase
import com.callarix.base.domain.usecase.router.RouterAnalyticsTracker
import com.callarix.base.feature.device.domain.GetAmplifiers
import com.callarix.base.feature.devicemap.domain.RefreshDevicesUseCase
import com.callarix.base.feature.devicemap.domain.ShouldRefreshDeviceMap
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class RouterPresenter @Inject constructor(
    private val getHguStatusUseCase: GetHguStatusUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getAmplifiers: GetAmplifiers,
    private val routerAnalyticsTracker: RouterAnalyticsTracker,
    private val amplifiersSectionAnalyticsTracker: AmplifiersSectionAnalyticsTracker,
    private val refreshDeviceMap: RefreshDevicesUseCase,
    private val shouldRefreshDeviceMap: ShouldRefreshDeviceMap
) : BasePresenter<RouterView>() {

    /**
     * True while the amplifiers (secondary) state is shown; onPrimaryClicked, onRouterClicked and
     * onAmplifierClicked branch on it.
     */
    private var initialized = false
    /**
     * Set before the refresh suspends, so a second onCreate launched meanwhile returns early
     * instead of refreshing twice.
     */
    private var deviceMapRefreshed = false

    private fun updateWifiIcon() {
        when (getHguStatusUseCase.getHguStatus()) {
            HguStatus.Wifi5 -> view?.setIcons(
                R.drawable.P1, R.id.Ti, R.drawable.P1, R.id.Ui
            )
            // Both Wi-Fi 6 variants share one icon set; only Wi-Fi 5 differs.
            HguStatus.Wifi6NoUniqueSsid, HguStatus.Wifi6UniqueSsid -> view?.setIcons(
                R.drawable.Q1, R.id.Vi, R.drawable.Q1, R.id.Wi
            )
        }
    }

    // Refreshes the device map only once per presenter, and only when requested and allowed.
    private suspend fun getDeviceMap(refresh: Boolean) {
        // Example: refresh true but shouldRefresh false returns without setting the flag, so a
        // later call can still refresh once shouldRefresh allows it.
        if (!shouldRefreshDeviceMap.shouldRefresh() || !refresh || deviceMapRefreshed) return

        deviceMapRefreshed = true
        // The top message stays visible for as long as refreshDevices suspends.
        view?.showTopMessageView()
        refreshDeviceMap.refreshDevices()
        view?.hideTopMessageView()
    }

    fun onDialogResetClicked() {
        scope.launch {
            routerAnalyticsTracker.logReboot()
        }

        view?.dismissDialog()
        view?.openResetProgress()
    }

    /**
     * In the amplifiers state the primary button tracks and opens the install guide; otherwise it
     * offers a router reset.
     */
    fun onPrimaryClicked() {
        if (initialized) {
            scope.launch {
                amplifiersSectionAnalyticsTracker.trackInstallAmplifier()
            }
            view?.openInstallAmplifierGuide()
        } else {
            view?.showResetDialog()
        }
    }

    fun onResetRouterClicked() {
        scope.launch { routerAnalyticsTracker.logRebootSection() }
        view?.showResetDialog()
    }

    /**
     * The error dialog is shown at once; the code and the remote string are only logged when the
     * launched coroutine runs.
     */
    fun onResetRouterError(code: Int) {
        scope.launch {
            routerAnalyticsTracker.logResetRouterError(
                code,
                getRemoteString.getFormattedString(R.string.Z6)
            )
        }

        view?.showResetRouterError()
    }

    fun onResetRouterErrorCancelClicked() {
        view?.dismissDialog()
        scope.launch { routerAnalyticsTracker.logSplashRebootOk() }
    }

    /**
     * Does nothing in the primary state; leaving the amplifiers state clears the flag, so the next
     * onAmplifierClicked runs onCreate again.
     */
    fun onRouterClicked() {
        if (initialized) {
            view?.showPrimarySelected()
            view?.showSecondaryTab()
            scope.launch {
                routerAnalyticsTracker.logAmplifiersSection()
            }
            initialized = false
        }
    }

    fun onRouterInfoClicked() {
        view?.showRebootedSuccess()
    }

    fun onBackPressed() {
        scope.launch {
            routerAnalyticsTracker.logAmplifiersBack(initialized)
        }
    }

    fun onAmplifierClicked() {
        scope.launch {
            routerAnalyticsTracker.logAmplifiers(getAmplifiers.getAmplifiers().size)

            if (!initialized) {
                // The loader shows only if the map was never refreshed: the first click passes
                // true, later clicks false.
                onCreate(true, !deviceMapRefreshed)
                initialized = true
            }
        }
    }

    /**
     * forceLoad both requests the refresh and becomes the new state. Example: onCreate(false)
     * skips the refresh and shows the primary tab; onCreate(true) refreshes if allowed, then
     * selects the secondary tab with the reset option.
     */
    fun onCreate(forceLoad: Boolean, showLoader: Boolean = true) {
        scope.launch {
            updateWifiIcon()
            getDeviceMap(forceLoad)

            // Assigned after getDeviceMap returns, so the tabs change only once any refresh has
            // finished.
            initialized = forceLoad

            view?.run {
                if (showLoader) showAmplifierGuide()
                if (initialized) {
                    showSecondarySelected()
                    showResetOption()
                } else {
                    showPrimarySelected()
                    showSecondaryTab()
                }
            }
        }
    }

    /**
     * Paints the tab shown again, without the loader.
     */
    fun onResumeClicked() = onCreate(initialized, false)

    fun onDialogBackPressed() {
        scope.launch {
            routerAnalyticsTracker.logRebootBack()
        }

        view?.dismissDialog()
    }

    fun onDialogCancelClicked() {
        scope.launch {
            routerAnalyticsTracker.logRebootCancel()
        }

        view?.dismissDialog()
    }
}
