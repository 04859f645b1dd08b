/*
 * Lists the operations DeviceMainInfoPresenter drives on the device main info screen: titles and
 * labels, connection and online states, banners and sections, and the MHS icon. The presenter
 * calls only show or hide operations here and never reads anything back from the view.
 */
package com.callarix.base.feature.device.ui.maininfo

import com.callarix.base.feature.device.domain.Device
import com.callarix.base.ui.base.BaseView

interface DeviceMainInfoView : BaseView {

    fun setTitle(title: String)

    fun setDeviceName(name: String)

    fun showTopLabel(text: String)

    fun showSubtitle(text: String)

    fun showAlertIcon()

    fun hideStatusIcon()

    fun showLastConnection(date: String)

    fun showOnlineStatus()

    fun showOfflineState()

    fun showOfflineLabel()

    fun showLocation(ip: String)

    fun showDeviceModel(model: String)

    fun showPauseBanner()

    fun showMaliciousBanner()

    fun hidePauseBanner()

    fun showConnectionStatus(text: String)

    fun hideConnectionStatus()

    fun showPauseSection()

    fun hideSecureBanner()

    fun hideAlarmBanner()

    fun showAlarmSection()

    fun hideAlarmSection()

    /**
     * The presenter always calls this, passing an empty label and icon 0 when the device has no
     * MHS type and no stb.
     */
    fun showMhsIcon(
        label: String,
        icon: Int
    )

    fun showDeviceInfo(device: Device)

    fun hideDeviceActions()

    fun hideSecureInfo()

    fun hideOptions()

    fun showMainTabs()

    fun hideMainContent()

    fun hideDeviceName()

    fun showLoadingState()

    fun showNoDevice()

    fun showAmplifierSection()
}
