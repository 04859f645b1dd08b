package com.callarix.base.ui.devices.deviceDetail.videoCall

import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.PrioritizedDeviceItem
import com.callarix.base.ui.base.BaseView

interface VideoCallView : BaseView {
    fun reload()

    fun showShareDialog(shareTitle: String, shareText: String)
    fun showMessage(message: String)
    /**
     * The id arguments are resource ids, and the texts are already formatted.
     */
    fun showNotification(
        demoIconId: Int,
        demoBodyText: String,
        demoButtonId: Int,
        demoButtonText: String
    )
    fun showPrioritizedDevices(devices: List<PrioritizedDeviceItem>)
    /**
     * Called when setDeviceId receives a null or empty id.
     */
    fun showDeviceIdError()
}
