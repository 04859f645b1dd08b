/*
 * Keeps the Wi-Fi type for the error screen and sends screen and button events to the analytics
 * tracker from coroutines on the base scope. setWifiType must run after attachView. The positive
 * button tracks its event, then asks the view to finish.
 */
package com.callarix.base.ui.error.editwifi

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.error.EditWifiErrorAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditWifiErrorPresenter @Inject constructor(
    private val editWifiErrorAnalyticsTracker: EditWifiErrorAnalyticsTracker
) : BasePresenter<EditWifiErrorView>() {

    /**
     * Stays null until setWifiType; while null, both tracking calls are skipped.
     */
    private var wifiType: WifiNetwork.Type? = null

    fun setWifiType(wifiType: WifiNetwork.Type?) {
        // Also runs the base onViewAttached, so call it once per attach, after attachView.
        super.onViewAttached()
        this.wifiType = wifiType
        logStatisticsScreen()
    }

    fun onErrorButtonPositivePressed() {
        scope.launch {
            wifiType?.let { editWifiErrorAnalyticsTracker.trackButtonPositive(it) }
        }
        // Runs without waiting for the launched tracking call.
        getView()?.finishActivityAnimated()
    }

    private fun logStatisticsScreen() {
        scope.launch {
            wifiType?.let { editWifiErrorAnalyticsTracker.trackScreen(it) }
        }
    }
}
