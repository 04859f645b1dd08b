package com.callarix.base.ui.mynetwork.analysis.speedtestresults.technicaldetail

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.callarix.base.ui.base.BaseView

interface TechnicalResultDetailView : BaseView {
    fun showWifiName(wifiName: String)

    /**
     * rssiUnit is a display label; the presenter passes "dBm".
     */
    fun showRssiValue(
        rssi: Int,
        rssiUnit: String,
    )

    fun showWarningBanner()

    fun showDownloadResult(
        downloadResult: Float,
        downloadUnit: String,
    )

    fun showUploadResult(
        uploadResult: Float,
        uploadUnit: String,
    )

    fun showDeviceName(currentDeviceName: String)

    fun showWifiFrequency(bandLabel: String)

    /**
     * Each FAQ passes its own returnedFrom and callbackId pair and its own headerName.
     */
    fun showFaqDialog(
        @StringRes titleRes: Int,
        @StringRes textRes: Int,
        @IdRes returnedFrom: Int,
        @IdRes callbackId: Int,
        headerName: String,
    )

    fun showRestartDialog()
}
