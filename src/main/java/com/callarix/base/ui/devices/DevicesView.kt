package com.callarix.base.ui.devices

import com.callarix.base.feature.device.model.CategoryTab
import com.callarix.base.ui.base.BaseView

/**
 * Contract for the devices screen. Only checkRandomMacWarning suspends, so it alone must be called
 * from a coroutine; every other method is a plain call.
 */
interface DevicesView : BaseView {

    suspend fun checkRandomMacWarning(isRandomMAC: Boolean)

    /**
     * it and code are both Int, so swapping them at a call site still compiles; keep their order.
     */
    fun showPushOutError(it: Int, code: Int, deviceID: String)

    fun hideLoading()

    fun showCategory(selected: CategoryTab)

    fun showDevicesHelp()

    fun showNoDevices()

    fun showOfflineMessage()

    fun showDeviceBlockState(isBlocked: Boolean, messageTitle: String, messageBody: String)

    fun dismissDialog()

    fun showTitle(title: String)

    fun showCategoryDetails(selected: CategoryTab, position: Int, guid: Long, deviceType: String)

    fun showCategorizedDevice(guid: Int, position: Int, deviceType: String, purpose: String)

    fun showUnblockedState()

    fun showForgetSuccess()

    fun showBlockedState()

    fun hideProgress()

    fun showDeviceInfo(selected: Int, deviceID: String, exception: String?)

    fun showLoading()

    fun showRefreshSnackBar()

    fun updateDeviceName(deviceName: String, netMovistar: Boolean, status: String)

    fun showDialog(title: String, message: String)

    fun hideSnackBar()

    fun showPauseResumeResult(code: Int, deviceID: Long, message: String)

    fun showErrorMessage(description: Int)

    fun closeView()

    fun showRandomMacWarning()


    fun showEmptyState()
}
