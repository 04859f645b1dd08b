/*
 * Callbacks the presenter uses to render a measurement result: coverage panels with footer and tip
 * toggles, summary and room-name text, related content tagged with its analytics key, and
 * navigation actions.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result

import com.callarix.base.ui.base.BaseView

interface SignalMapMeasurementResultView : BaseView {
    fun showLowCoverageView()
    fun showCoverageFooter()
    fun showCoverageTip()
    fun showGoodCoverageView()
    fun hideCoverageFooter()
    fun hideCoverageTip()
    fun showResultsSummary(text: String)
    fun openHelp()
    fun openCoverageInfo()
    fun openRepeatMeasure()
    fun showMediumCoverageView()

    fun showRoomName(roomName: String)
    fun openTellMeMoreUrl(url: String)
    fun showRelatedContent(relatedContent: ArrayList<*>, measureResultsKey: String)
}
