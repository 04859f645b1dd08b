/*
 * Holds the entry shown by one related-content card. bind stores the entry and sends its
 * remote-resolved title, description and image to the view. onCardPressed tracks the press and
 * asks the view to open the detail screen for that entry.
 */
package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.domain.usecase.speedtest.RelatedContentAnalyticsTracker
import com.callarix.base.ui.base.BasePresenter

import kotlinx.coroutines.launch
import javax.inject.Inject

class RelatedContentPresenter @Inject constructor(
    private val getRemoteString: GetRemoteStringUseCase,
    private val relatedContentAnalyticsTracker: RelatedContentAnalyticsTracker
) : BasePresenter<RelatedContentView>() {

    private var currentInfo: ImproveWifiRelatedContentInfo? = null

    fun onCardPressed() {
        // Tracking runs in a coroutine that is not awaited, so the detail screen opens at once,
        // and the coroutine reads currentInfo when it runs.
        scope.launch {
            currentInfo?.run { relatedContentAnalyticsTracker.trackCardPressed(this) }
        }

        view?.openWifiHelpDetail(currentInfo)
    }

    fun bind(info: ImproveWifiRelatedContentInfo?) {
        super.reset()
        this.currentInfo = info

        // The view gets nothing when no view is attached or info is null. The title and
        // description are keys that getRemoteString resolves.
        view?.takeIf { info != null }?.run {
            showTitle(getRemoteString(info!!.title))
            showDescription(getRemoteString(info.description))
            showCardImage(info.image)
        }
    }
}
