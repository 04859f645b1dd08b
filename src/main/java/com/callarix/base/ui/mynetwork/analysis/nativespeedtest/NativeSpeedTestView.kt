package com.callarix.base.ui.mynetwork.analysis.nativespeedtest

import com.callarix.base.domain.model.SpeedData
import com.callarix.base.ui.base.BaseView

/**
 * Callbacks for a speed test that runs through ping, download, upload and jitter phases.
 */
interface NativeSpeedTestView: BaseView {
    fun showLoading()
    fun hideProgress()
    fun showTestStarted()
    fun showTestFinished()
    fun showWifiChanged()
    fun showConnectionLost()
    fun showError()
    fun showCancelled()
    fun showAbort()
    fun showRetry()
    fun showResultsScreen()
    fun hideResults()
    fun showSpeedData(speedData: SpeedData)
    fun showPingTesting()
    fun showDownloadTesting()
    fun showDownloadProgress()
    fun showUploadTesting()
    fun showJitterTesting()
    fun showTestCancelled()
    fun showPingFinished()
    fun showDownloadFinished()
    fun showUploadFinished()
    fun showJitterFinished()
    /**
     * Results arrive as ready-made strings, with the unit passed separately where there is one.
     */
    fun showPingValue(value: String)
    fun showDownloadResult(speed: String, unit: String)
    fun showUploadResult(speed: String, unit: String)
    fun showJitterProgress()
    fun showUploadProgress()

}
