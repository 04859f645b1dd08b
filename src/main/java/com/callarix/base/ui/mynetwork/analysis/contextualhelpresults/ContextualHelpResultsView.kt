package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults

import com.callarix.base.ui.base.BaseView

interface ContextualHelpResultsView : BaseView {
    fun showHeader(headerTitle: String?)
    fun showHeaderWithColor(headerTitle: String?, headerColorResId: Int)
    fun showImage(imgHeaderResId: Int)
    fun showTitle(titleId: Int, colorResId: Int)
    fun showText(textSizeSp: Int, text: Int, colorResId: Int)
    /**
     * The four limits arrive in the order the presenter indexes them, 0 to 3, then the unit.
     */
    fun showRssiTable(
        limitSNR: Int,
        limitSNR_Minimum: Int,
        limitSNR_Mid: Int,
        limitSNR_Optimal: Int,
        unit: String
    )
    fun showCustomLayout(contextualData: Int)
}
