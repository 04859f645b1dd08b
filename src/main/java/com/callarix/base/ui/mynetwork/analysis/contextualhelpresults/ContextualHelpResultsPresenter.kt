package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults

import com.callarix.base.domain.appmodel.ContextualHelpContent
import com.callarix.base.domain.appmodel.ContextualHelpContentCustomLayout
import com.callarix.base.domain.appmodel.ContextualHelpContentRssiTable
import com.callarix.base.domain.appmodel.ContextualHelpContentText
import com.callarix.base.domain.appmodel.ContextualHelpContentTitle
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.mynetwork.analytics.ContextualHelpResultsAnalyticsTracker
import com.callarix.base.domain.usecase.signalmap.GetCoverageLimitValuesUseCase
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContextualHelpResultsPresenter @Inject constructor(
    private val getCoverageLimitValuesUseCase: GetCoverageLimitValuesUseCase,
    private val analyticsTracker: ContextualHelpResultsAnalyticsTracker
) : BasePresenter<ContextualHelpResultsView>() {

    /**
     * Read by every analytics call; holds its initial value until showResults stores a name.
     */
    private var statisticsName: String = ""

    fun showResults(
        headerTitle: String?,
        headerColorResId: Int?,
        imgHeaderResId: Int?,
        name: String,
        contextualData: List<ContextualHelpContent>) {

        // Stored first so tracking launched afterwards reports this screen's name.
        statisticsName = name

        // A null or non-positive colour id falls back to the plain header; null counts as 0 here.
        if ((headerColorResId ?: 0) > 0)
            view?.showHeaderWithColor(headerTitle, headerColorResId ?: 0)
        else
            view?.showHeader(headerTitle)

        // The image is shown only for a positive id; null or 0 leaves the header without one.
        if ((imgHeaderResId ?: 0) > 0)
            view?.showImage(imgHeaderResId ?: 0)

        for (data in contextualData) {
            // Content of any other type is skipped without output.
            when (data) {
                is ContextualHelpContentTitle -> {
                    view?.showTitle(data.title, data.colorResId)
                }
                is ContextualHelpContentText -> {
                    view?.showText(data.textSizeSp, data.text, data.colorResId)
                }
                is ContextualHelpContentRssiTable -> {
                    // Limits are read by index 0 to 3, so the list must hold at least four entries
                    // or indexing throws.
                    view?.showRssiTable(
                        getLimitValues(data.wifiSpeed)[0],
                        getLimitValues(data.wifiSpeed)[1],
                        getLimitValues(data.wifiSpeed)[2],
                        getLimitValues(data.wifiSpeed)[3],
                        getCoverageLimitValuesUseCase.getUnit()
                    )
                }
                is ContextualHelpContentCustomLayout -> {
                    view?.showCustomLayout(data.layoutId)
                }
            }
        }
    }

    fun onBackPressed() {
        scope.launch {
            analyticsTracker.trackBack(statisticsName)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // The name is read when the coroutine runs, not when it is launched.
        scope.launch {
            analyticsTracker.trackView(statisticsName)
        }
    }

    fun onScrollEvent(percentage: Int) {
        scope.launch {
            analyticsTracker.trackScroll(statisticsName, percentage)
        }
    }

    // Plain WiFi uses the default limits; any other network type uses the extended ones.
    private fun getLimitValues(type: WifiNetwork.Type) =
        if (type == WifiNetwork.Type.WIFI)
            getCoverageLimitValuesUseCase.defaultLimits
        else
            getCoverageLimitValuesUseCase.wifiPlusLimits
}
