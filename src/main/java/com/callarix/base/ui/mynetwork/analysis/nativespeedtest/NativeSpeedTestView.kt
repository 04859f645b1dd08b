/*
 * Declares the screen operations that drive a native speed test: loading and starting the test,
 * showing or hiding the status, download and upload layouts, running the matching animations, and
 * closing with results or an error.
 */
package com.callarix.base.ui.mynetwork.analysis.nativespeedtest

import com.callarix.base.domain.model.SpeedData
import com.callarix.base.ui.base.BaseView

interface NativeSpeedTestView : BaseView {
    fun finishWithResult963()
    fun onViewRequest()
    fun finishWithResult964()
    fun loadSpeedTestUrl(url: String)
    fun startSpeedTest()
    fun stopTimeInterval()
    fun hideStatusPing1()
    fun hideStatusPing2()
    fun showStatusPing2()
    fun showStatusCoverage()
    fun hideStatusCoverage()
    fun hideDownloadLayout()
    fun showDownloadLayout()
    fun hideUploadLayout()
    fun showUploadLayout()
    fun startDownloadAnimation()
    fun startUploadAnimation()
    fun startPreviewAnimation()
    fun stopPreviewAnimation()
    fun stopDownloadAnimation()
    fun startSignalAnimation()
    fun stopAllAnimations()
    fun stopUploadAnimation()
    fun closeWithResult964()
    fun navigateToResults(speedData: SpeedData)
    fun showErrorDetected()
    fun dismissErrorDialog()
    /**
     * Value and unit arrive as separate strings, so any number formatting happens before this
     * call.
     */
    fun updateDownloadMeasure(value: String, unit: String)
    fun updateUploadMeasure(value: String, unit: String)
}
