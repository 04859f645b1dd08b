package com.callarix.base.ui.feedback.wifihelp

import com.callarix.base.domain.appmodel.WifiHelpEntry
import com.callarix.base.ui.feedback.base.BaseFeedbackView

/**
 * Interface for the wifi help feedback view
 * Defines all views that should be exposed
 */
interface FeedbackWifiHelpView : BaseFeedbackView {

    fun hideContactUsButton()

    fun openWifiHelpDetail(wifiHelpEntry: WifiHelpEntry)

    fun openContactUs()

    /**
     * Elements must be WifiHelpEntry, because the activity casts each one.
     */
    fun showRelatedContent(relatedContent: ArrayList<*>)

    fun showLoading()

}
