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
     * Read by every analytics call; holds its initial value until setContents stores a name.
     */
    private var statisticsName: String = ""

    private var title: String? = null
    private var titleId: Int? = null
    private var backButtonId: Int? = null
    private var contents: List<ContextualHelpContent> = emptyList()

    /**
     * Stores what the screen shows; it is painted in onViewAttached.
     */
    fun setContents(
        title: String?,
        titleId: Int?,
        backButtonId: Int?,
        name: String,
        contextualData: List<ContextualHelpContent>
    ) {
        this.title = title
        this.titleId = titleId
        this.backButtonId = backButtonId
        // Stored first so tracking launched afterwards reports this screen's name.
        statisticsName = name
        contents = contextualData
    }

    override fun onViewAttached() {
        super.onViewAttached()
        val currentTitleId = titleId
        // A missing or zero title id sets only the text.
        if (currentTitleId != null && currentTitleId != 0) {
            view?.setAppBarTitleWithId(title, currentTitleId)
        } else {
            view?.setAppBarTitle(title)
        }
        backButtonId?.takeIf { it != 0 }?.let { view?.configureToolbar(it) }

        for (data in contents) {
            // Content of any other type is skipped without output. The screens that open this one
            // put each row's view id in the title colour and text style slots.
            when (data) {
                is ContextualHelpContentTitle -> {
                    view?.addTextItem(data.titleId, data.titleColor)
                }
                is ContextualHelpContentText -> {
                    view?.addTextItem(data.textId, data.textStyle)
                }
                is ContextualHelpContentRssiTable -> {
                    // Limits are read by index 0 to 3, so the list must hold at least four entries
                    // or indexing throws.
                    val limits = getLimitValues(data.wifiType)
                    view?.addStatsRows(
                        limits[0],
                        limits[1],
                        limits[2],
                        limits[3],
                        getCoverageLimitValuesUseCase.unit
                    )
                }
                is ContextualHelpContentCustomLayout -> {
                    view?.inflateContentLayout(data.layoutId)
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
