/*
 * Contract the speed test result presenter uses to drive its screen. It covers speed values and
 * units, one of three result states, help and FAQ navigation, related content, recommended uses
 * and opening external URLs.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.result

import com.callarix.base.ui.base.BaseView

interface SpeedTestResultView : BaseView {
    fun setUploadSpeed(speed: String)
    fun setDownloadSpeed(speed: String)
    fun setUploadUnit(unit: String)
    fun setDownloadUnit(unit: String)
    fun openSpeedTestResults()
    fun openSpeedTestFaq()
    fun openWifiHelp()
    fun showSuccessState()
    fun showPartialState()
    fun showErrorState()
    fun showCoverageFaq()
    fun showRelatedContent(pages: ArrayList<*>, statisticsPageName: String)
    fun showRecommendedUses(uses: List<String>)
    fun openUrl(url: String)
}
