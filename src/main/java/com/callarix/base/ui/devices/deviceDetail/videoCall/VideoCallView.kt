/*
 * Lists the rendering and navigation callbacks VideoCallPresenter invokes: onboarding, share
 * dialog, title with help text, prioritized device items, and a device id error.
 */
package com.callarix.base.ui.devices.deviceDetail.videoCall

import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.ui.base.BaseView

interface VideoCallView : BaseView {
    fun reload()

    fun showShareDialog(shareUrl: String, caption: String)
    fun openOnboarding(shareUrl: String)
    fun showTitleAndHelpInfo(
        toolbarButtonId: Int,
        titleText: String,
        titleId: Int,
        helpText: String
    )
    fun showPrioritizedDevices(items: List<PrioritizedDeviceItem>)
    fun showDeviceIdError()
}
