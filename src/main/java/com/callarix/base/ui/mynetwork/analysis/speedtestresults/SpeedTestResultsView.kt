/*
 * Lets the presenter hand received speed data to the screen for display.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults

import com.callarix.base.domain.model.SpeedData
import com.callarix.base.ui.base.BaseView

interface SpeedTestResultsView : BaseView {
    fun showResults(speedData: SpeedData)
}
