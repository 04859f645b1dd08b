package com.callarix.base.ui.mynetwork.analysis.signalmap.measurement.result.relatedcontent

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.domain.appmodel.RelatedContentType
import com.callarix.base.ui.base.BaseView

/**
 * Contract the presenter uses to drive one card: the show methods set its title, description,
 * image, link label and type-based id, and openWifiHelpDetail navigates.
 */
interface RelatedContentMisticaView : BaseView {

    fun showTitle(title: String)
    fun showDescription(description: String)
    fun showImage(image: Int)
    fun showLinkButtonText(text: String)
    fun openWifiHelpDetail(item: ImproveWifiRelatedContentInfo?)
    fun showContentType(type: RelatedContentType?)
}
