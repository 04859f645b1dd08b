package com.callarix.base.feature.gaming.ui

import android.view.View
import com.callarix.base.domain.model.Device
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.ui.base.BaseView

/**
 * The presenter calls these through a nullable view, so each call is skipped while no view is
 * attached.
 */
interface GamingOnView : BaseView {
    fun showBack()
    fun hideBack()
    fun closeScreen()
    fun showDeviceNotice(device: Device)
    fun showTitle(text: String)
    /**
     * The service and a device string are passed together, as in showServiceDetail.
     */
    fun showServiceError(gameService: GamingService, ignoredDevice: String)
    fun showConfirm()
    fun showNetworkError(errorTextId: String)
    fun setSwitchEnabled(status: Boolean)
    fun hideConfirm()
    fun showTitleRes(id: Int)
    fun showLoadingDialog()
    fun hideProgressDialog()
    fun dismissDialog()
    fun showHeader()
    fun showDevices(items: List<Device>)
    fun hideHeader()
    fun showMessage(text: String)
    fun showContent()
    fun hideContent()
    fun showTitleError(errorTextId: Int)
    fun showSuccessDialog()
    fun showPriorityError()
    fun showPriorityDialog()
    fun showCloseConfirm()
    fun hidePriorityDialog()
    fun showRequestError()
    fun showDeviceSettings(device: Device)
    fun showDevicesError()
    fun refreshList()
    fun showGamingServices(services: List<GamingService>)
    fun clearItems()
    fun showShareDialog(password: String, startMillis: String, anchor: View)
    fun showSuccess()
    fun showWaiting()
    fun hideWaiting()
    fun showErrorMessageRes(messageId: Int)
    /**
     * Rows are found by serviceId, the same key the list diff uses to match items.
     */
    fun setItemChecked(serviceId: String, isChecked: Boolean)
    fun showSkeleton()
    fun hideSkeleton()
    fun showEmptyState()
    fun showProgress()
    fun setPrioritizeEnabled(status: Boolean)
    fun hideProgress()
    fun showWifiDisclaimer()
    fun showServiceDetail(gameService: GamingService, ignoredDevice: String)
    fun hideWifiDisclaimer()
    fun showUpdateNotice()
    fun showCount(count: Int)
    /**
     * The service is passed with an ssid string, so the view gets both for the update.
     */
    fun updateServiceState(gamingService: GamingService, ssid: String)
    fun showDeviceDetail(device: Device)
    fun showRestartDialog()
    fun showRetry()
    /**
     * The presenter shows this when the signal level is -75.0 or weaker, and then sends no
     * prioritization request.
     */
    fun showWeakSignalError()
    fun showDeviceOptions(device: Device)
    fun hideRetry()
    fun showOffline()
    fun showSubtitle(text: String)
    fun hideSuccess()
    fun showEmpty()
    fun showServicesError()
    fun hideEmptyState()
}
