/*
 * Declares the calls the contextual help presenter makes on its screen: the toolbar title and back
 * button first, then one row call per content item, in list order.
 */
package com.callarix.base.ui.mynetwork.analysis.contextualhelpresults

import com.callarix.base.ui.base.BaseView

interface ContextualHelpResultsView : BaseView {
    fun setAppBarTitle(title: String?)
    fun setAppBarTitleWithId(title: String?, titleId: Int)
    fun configureToolbar(buttonId: Int)
    fun inflateContentLayout(layoutId: Int)
    /**
     * The second argument carries either a title colour or a text style value, depending on the
     * row type.
     */
    fun addTextItem(textId: Int, viewId: Int)
    fun addIconRow(iconId: Int, textId: Int, viewId: Int)

    /**
     * Takes the first four values of the chosen limit list, in index order, and the use case's
     * unit.
     */
    fun addStatsRows(downloadSpeed: Int, downloadPeakSpeed: Int, uploadSpeed: Int, uploadPeakSpeed: Int, measureUnit: String)
}
