package com.callarix.base.ui.devices.deviceDetail.videoCall.management

import com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus.management.DeviceManagementItem
import com.callarix.base.ui.base.BaseView

/**
 * Vista de gestión/ordenación de dispositivos para videollamada.
 */
interface VideoCallManagementView : BaseView {

    /**
     * Displays the list of devices.
     *
     * @param items The list of devices.
     */
    fun setDevices(items: List<DeviceManagementItem>)

    /**
     * Shows the deprioritize confirmation with the specified IP address.
     *
     * @param ipAddressToDeprioritize The IP address to deprioritize.
     */
    fun showDeprioritizeConfirmationWithIp(
        ipAddressToDeprioritize: String,
        deviceNameToDeprioritize: String,
        deviceTypeToDeprioritizeResId: Int?
    )

    /**
     * Detaches the item touch helper from the management list.
     */
    fun detachItemTouchHelper()

    /**
     * Attaches the item touch helper back to the management list.
     */
    fun attachItemTouchHelper()

    /**
     * Dismisses the currently displayed dialog.
     */
    fun dismissDialog()

    /**
     * Configures toolbar button id, title with text format and title id
     */
    fun configureToolbar(buttonId: Int, titleText: String, titleId: Int)

    /**
     * Shows the error of a failed reorder
     */
    fun showReorderError(deviceName: String)

    /**
     * Disable back button press
     */
    fun disableBackPress()

    /**
     * Enable back button press
     */
    fun enableBackPress()
}
