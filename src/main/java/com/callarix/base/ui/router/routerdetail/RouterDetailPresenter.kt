/*
 * Loads the router detail screen's data and pushes it to a RouterDetailView. onViewCreated shows
 * the connected-device count at once, then fetches router info in a coroutine on the base scope.
 * The coroutine either reports an error or sends analytics properties and fills the rows.
 * Analytics calls run in their own launched coroutines, and onResume clears any pending deeplink.
 */
package com.callarix.base.ui.router.routerdetail

import com.callarix.base.R
import com.callarix.base.domain.model.Router
import com.callarix.base.domain.usecase.devices.GetConnectedDevicesUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.router.RouterAnalyticsTracker
import com.callarix.base.feature.analytics.domain.UserPropertyAnalyticsTracker
import com.callarix.base.feature.deeplink.domain.DeeplinkBL
import com.callarix.base.feature.router.domain.GetRouterInfo
import com.callarix.base.ui.base.BasePresenter
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.launch

class RouterDetailPresenter @Inject constructor(
    private var getRouterInfo: GetRouterInfo,
    private val routerAnalyticsTracker: RouterAnalyticsTracker,
    private val getConnectedDevicesUseCase: GetConnectedDevicesUseCase,
    private val getRemoteString: GetRemoteStringUseCase,
    private val userPropertyAnalyticsTracker: UserPropertyAnalyticsTracker,
    private val deeplinkBL: DeeplinkBL
): BasePresenter<RouterDetailView>() {

    override fun onCreate() {
        logRouterRole()
    }

    fun onResume() {
        clearDeeplink()
    }

    fun onViewCreated() {
        getConnectedDevices()
        requestRouterInfo()
    }

    /* - Connection - */
    private fun getConnectedDevices() {
        val connectedDevices = getConnectedDevicesUseCase.getConnectedDevices()
        // Runs synchronously before the router request starts, so the count shows whatever the
        // request's outcome.
        view?.showDeviceCount(connectedDevices.size)
    }

    private fun requestRouterInfo() {
        // Shown before launching and hidden after either branch, so the top message stays up for
        // the whole request.
        view?.showTopMessageView()
        scope.launch {
            val result = getRouterInfo()
            when (result) {
                is Either.Left -> {
                    val genericError = result.value
                    // The analytics event pairs the error's code with a remote string, while the
                    // view gets only the code.
                    val error = getRemoteString.getFormattedString(R.string.Z6)

                    routerAnalyticsTracker.logGetRouterInfoError(genericError.code, error)
                    view?.showGetRouterInfoError(genericError.code)
                }
                is Either.Right -> {
                    val routerInfo = result.value
                    // Launches its own coroutine, so the rows are filled without waiting for the
                    // analytics calls.
                    sendUserProperties(routerInfo)

                    // Null fields become empty strings, so a missing value shows as a blank
                    // subtitle.
                    view?.showRouterInfo(
                        routerInfo.model ?: "",
                        routerInfo.macAddress ?: "",
                        routerInfo.ipAddress ?: "",
                        routerInfo.firmware ?: "",
                        routerInfo.vendor ?: ""
                    )
                }
            }
            view?.hideTopMessageView()
        }
    }

    private fun sendUserProperties(router: Router) {
        scope.launch {
            // No firmware event is logged when the field is null; updateHguStatus is called either
            // way.
            router.firmware?.let {
                routerAnalyticsTracker.logFirmwareVersion(it)
            }

            userPropertyAnalyticsTracker.updateHguStatus(router.selectedLineHguStatus)
        }
    }

    /* - Actions - */
    fun onGetRouterInfoErrorDialogButtonClicked() {
        scope.launch {
            routerAnalyticsTracker.logRouterOk()
        }

        // Dismissal does not wait for the launched logging call.
        view?.dismissErrorDialog()
    }

    /** - Analytics - **/
    private fun logRouterRole() {
        scope.launch {
            routerAnalyticsTracker.logRouterRole()
        }
    }

    /* - Deeplink - */
    private fun clearDeeplink() = deeplinkBL.clearPendingDeeplink()
}
