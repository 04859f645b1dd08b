package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent

import com.callarix.base.domain.appmodel.ImproveWifiRelatedContentInfo
import com.callarix.base.ui.base.BaseView

/**
 * A related content card: title, description and image, which opens its help entry.
 */
interface RelatedContentView : BaseView {
    fun initButtons()
    fun showCardImage(image: Int)
    fun onContentEmpty()
    fun onErrorRetry()
    fun showTitle(title: String)
    fun showDescription(description: String)
    fun openWifiHelpDetail(info: ImproveWifiRelatedContentInfo?)
}
