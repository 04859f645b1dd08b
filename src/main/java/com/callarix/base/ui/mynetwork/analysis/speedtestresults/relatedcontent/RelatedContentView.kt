package com.callarix.base.ui.mynetwork.analysis.speedtestresults.relatedcontent

import com.callarix.base.ui.base.BaseView

/**
 * Adds nothing to BaseView. It marks views that show related content.
 */
interface RelatedContentView : BaseView {
}
