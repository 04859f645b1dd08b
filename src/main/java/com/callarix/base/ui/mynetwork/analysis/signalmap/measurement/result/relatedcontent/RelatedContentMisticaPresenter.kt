/*
 * Holds one related-content item and its statistics page name, fills the view with its remotely
 * formatted texts, image and type, and on a tap logs analytics and asks the view to open the
 * detail screen. setContentInfo must run before bindContent or onCardPressed, since both read the
 * lateinit fields.
 */
package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent

import com.callarix.base.R
import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.usecase.mynetwork.analytics.RelatedContentMisticaAnalyticsTracker
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.ui.base.BasePresenter

import javax.inject.Inject

import kotlinx.coroutines.launch

class RelatedContentMisticaPresenter @Inject constructor(
    private val analyticsTracker: RelatedContentMisticaAnalyticsTracker,
    private val getRemoteString: GetRemoteStringUseCase
) : BasePresenter<RelatedContentMisticaView>() {
    private lateinit var relatedContentInfo: ImproveWifiRelatedContentInfo
    private lateinit var statisticsPageName: String

    fun onCardPressed() {
        // Tracking runs on a coroutine and the navigation below does not wait for it.
        scope.launch {
            analyticsTracker.trackFaqClick(
                statisticsPageName,
                relatedContentInfo
            )
        }
        view?.openWifiHelpDetail(relatedContentInfo)
    }

    fun setContentInfo(
        relatedContentInfor: ImproveWifiRelatedContentInfo,
        statisticsPageName: String
    ) {
        this.onViewAttached()
        this.relatedContentInfo = relatedContentInfor
        this.statisticsPageName = statisticsPageName
    }

    fun bindContent() {
        this.onViewDetached()
        view?.let { view ->
            with(this.relatedContentInfo) {
                view.showTitle(getRemoteString.getFormattedString(title))
                view.showDescription(getRemoteString.getFormattedString(description))
                view.showImage(image)
                // The link label comes from a fixed string resource rather than from the item.
                view.showLinkButtonText(getRemoteString.getFormattedString(R.string.related_content_link_button))
                view.showContentType(type)
            }
        }
    }
}
