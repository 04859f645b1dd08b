/*
 * The callbacks the contact presenter uses to set titles and open links.
 */
package com.callarix.base.ui.contactus

import com.callarix.base.ui.base.BaseView

interface ContactUsView : BaseView {
    fun setActionBarTitle(actionBarTitle: String)
    fun setPageTitle(pageTitleId: String, titleId: Int)
    fun openUrl(url: String)
}
