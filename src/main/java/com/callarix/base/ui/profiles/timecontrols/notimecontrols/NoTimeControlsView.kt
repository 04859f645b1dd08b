/*
 * Declares the callbacks the presenter uses to navigate or report a missing profile.
 */
package com.callarix.base.ui.profiles.timecontrols.notimecontrols

import com.callarix.base.ui.base.BaseView

interface NoTimeControlsView : BaseView {

    fun navigateToCreateTimeControl(profileId: String?)
    fun showMissingProfile()
}
