/*
 * Declares the screen operations a presenter can drive: showing and hiding device and service
 * lists, dialogs, progress indicators, errors and messages. It extends BaseView and leaves every
 * member abstract, so each implementation decides how these appear on screen.
 */
package com.callarix.base.feature.oldgaming.ui

import android.view.View
import com.callarix.base.domain.model.Device
import com.callarix.base.feature.oldgaming.model.GamingService
import com.callarix.base.ui.base.BaseView

interface RestoredGamingOnView : BaseView {
    fun showNoDevices()

    fun showBack()

    fun showCancel()

    fun hideCancel()

    fun showDevices()

    fun hideDevices()

    fun openGamingHelp(helpTypeId: Int)

    fun showProgress()

    fun hideProgress()

    fun showDeviceDetail(deviceId: Device)

    fun showEmptyState()

    fun hideEmptyState()

    fun showServiceOpened(
        serviceId: GamingService,
        serviceName: String
    )

    fun showTitle(serviceId: String)

    fun showRetry()

    /**
     * Reports a toggle by service name with its new on/off value.
     */
    fun showToggleState(serviceName: String, state: Boolean)

    fun hideRetry()

    fun showSwitchError()

    fun showServiceClosed(service: GamingService, serviceName: String)

    /**
     * The anchor view decides where the message is placed.
     */
    fun showAnchoredMessage(message: String, anchorMessage: String, anchor: View)

    fun showMessage(message: String)

    fun showPrioritizeDialog()

    fun showPrioritizedDevice(deviceId: Device)

    fun showSuccessDialog()

    fun hidePrioritizeDialog()

    fun showPrioritizeError()

    fun showLoadingList()

    fun showList()

    fun hideList()

    fun showTitleBar()

    fun hideTitleBar()

    fun showSwitchDialog()

    fun showDeviceRemoved(deviceId: Device)

    fun showConfirmDialog()

    fun showDeviceAdded(deviceId: Device)

    fun showFooter()

    fun hideFooter()

    fun showSwitchLoading()

    fun showGenericError()

    fun showErrorCode(code: Int)

    fun close()

    fun showHelp()

    fun showLoadingDialog()

    fun showPosition(position: Int)

    fun hideLoadingDialog()

    fun showDeviceIndex(position: Int)

    /**
     * Accepts null as well as a list, so an implementation must choose what an absent device list
     * shows.
     */
    fun showDeviceList(devices: List<Device>?)

    fun showEmptyList()

    /**
     * Also accepts null, as showDeviceList does.
     */
    fun showServices(services: List<GamingService>?)

    /**
     * A single boolean covers both states, unlike the paired show and hide calls.
     */
    fun setLoading(loading: Boolean)

    fun hideSwitchLoading()

    fun showRefresh()

    fun hideRefresh()

    fun showEnabled()

    /**
     * prioritizeDevice calls this when it skips the request after the signal check.
     */
    fun hideDialogs()

    fun showSuccessToast()

    fun showSubtitle(subtitle: String)

    fun showLink(link: String)

    fun showSecondaryAction()

    fun setEnabledState(state: Boolean)

    fun hideSecondaryAction()

    /**
     * Both the service and its state name may be null.
     */
    fun showServiceError(service: GamingService?, stateName: String?)
}
