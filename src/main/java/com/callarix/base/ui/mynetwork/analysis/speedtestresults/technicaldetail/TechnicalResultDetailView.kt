/*
 * Contract the presenter drives to show one speed-test result's technical values, open an FAQ
 * dialog and close the screen. Units are passed in by the presenter, for example "dBm" with the
 * RSSI.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.callarix.base.ui.base.BaseView

interface TechnicalResultDetailView : BaseView {
    fun showWifiName(wifiName: String)

    fun showRssiValue(
        rssi: Int,
        rssiUnit: String,
    )

    fun showWarningBanner()

    fun showJitter(
        jitter: Float,
        unit: String,
    )

    fun showPing(
        ping: Float,
        unit: String,
    )

    fun showDeviceAddress(address: String)

    fun showWifiFrequency(bandLabel: String)

    /**
     * Each FAQ passes its own titleViewId and textViewId pair and its own statisticsPageName.
     */
    fun showFaqDialog(
        @StringRes titleRes: Int,
        @StringRes textRes: Int,
        @IdRes titleViewId: Int,
        @IdRes textViewId: Int,
        statisticsPageName: String,
    )

    /**
     * Called when the restart button is pressed, after the retry click log is launched.
     */
    fun finishWithSuccess()
}
