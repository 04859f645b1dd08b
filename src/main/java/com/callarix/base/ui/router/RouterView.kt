/*
 * Lists the calls the presenter makes to paint tabs, icons, dialogs, messages and navigation; the
 * presenter reaches it through a nullable view, so each call may be skipped.
 */
package com.callarix.base.ui.router

import com.callarix.base.ui.base.BaseView

interface RouterView : BaseView {
    fun showAmplifierGuide()
    fun showResetOption()
    fun setIcons(largeIconId: Int, largeIconResId: Int, largeIconAltId: Int, largeIconAltResId: Int)
    fun openResetProgress()
    fun showResetDialog()
    fun showPrimarySelected()
    fun showSecondarySelected()
    fun showSecondaryTab()
    fun dismissDialog()
    fun onResumeClicked()
    fun showResetRouterError()
    fun showRebootedSuccess()
    fun openInstallAmplifierGuide()
}
