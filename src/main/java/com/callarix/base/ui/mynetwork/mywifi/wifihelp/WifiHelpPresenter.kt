/*
 * Drives a help screen for one of three network types. onCreate stores the type, logs a screen
 * view in a coroutine on the base presenter's scope, and tells the view which info block, title
 * and subtitle to show. onBackPressed later logs a back event with that stored type.
 */
package com.callarix.base.ui.mynetwork.mywifi.wifihelp

import com.callarix.base.R
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.wifihelp.WifiHelpAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

open class WifiHelpPresenter @Inject constructor(
    private val analyticsTracker: WifiHelpAnalyticsTracker
) : BasePresenter<WifiHelpView>() {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before onCreate
     * runs, or reading this lateinit property throws.
     */
    @Inject lateinit var getRemoteString: GetRemoteStringUseCase
    /**
     * Defaults to WIFI, so a back press before onCreate is logged as WIFI.
     */
    private var networkType: WifiNetwork.Type = WifiNetwork.Type.WIFI

    fun onBackPressed() {
        scope.launch {
            analyticsTracker.trackBack(networkType)
        }
    }

    fun onCreate(type: WifiNetwork.Type) {
        networkType = type
        scope.launch {
            analyticsTracker.trackScreenView(type)
        }
        // Each branch uses safe calls, so with no view attached nothing is shown, but the remote
        // strings are still fetched.
        when (type) {
            WifiNetwork.Type.WIFI -> {
                view?.showWifiInfo()
                view?.setTitle(getRemoteString.getFormattedString(R.string.N9))
                view?.setSubtitle(getRemoteString.getFormattedString(R.string.K9))
            }
            WifiNetwork.Type.WIFI_PLUS -> {
                view?.showWifiPlusInfo()
                view?.setTitle(getRemoteString.getFormattedString(R.string.P9))
                view?.setSubtitle(getRemoteString.getFormattedString(R.string.M9))
            }
            WifiNetwork.Type.GUESTS_WIFI -> {
                view?.showGuestsWifiInfo()
                view?.setTitle(getRemoteString.getFormattedString(R.string.O9))
                view?.setSubtitle(getRemoteString.getFormattedString(R.string.L9))

            }
        }
    }
}
