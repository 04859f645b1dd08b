/*
 * Declares the screen operations that DeviceMainInfoPresenter drives: show and hide pairs for
 * sections, badges, notices and progress, plus setters for text values. The presenter calls them
 * only through its nullable view, so none runs while no view is attached.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo

import androidx.annotation.IdRes
import com.callarix.base.ui.base.BaseView
import java.util.Date

interface DeviceMainInfoView : BaseView {
    fun showEmptyState()

    fun showDeviceNotFound()

    fun showPrimaryInfo()

    fun showMaliciousInfo()

    fun showSecurityInfo()

    fun hideProgress()

    fun hideConnectionText()

    fun showConnectionText(text: String?)

    fun hideDeviceInfo()

    fun hideConnectionInfo()

    fun showStatus(status: String?)

    fun showDisconnectedNotice()

    fun showRemovedNotice()

    fun showNotConnectedNotice()

    fun showMhsHeader()

    fun hideMhsSection()

    /**
     * iconId comes from bindMhsType and is 0 when the type is unmatched and the device is not
     * removed.
     */
    fun showMhsIcon(mhsType: String, @IdRes iconId: Int)

    fun showDeviceBrand(deviceBrand: String?)

    fun showSubtitle(deviceSubtitle: String)

    fun showMaliciousWarning(maliciousWarningString: String?)

    fun showFirstConnection(firstConnectionString: String?)

    fun showMarkAsSeenButton()

    fun hideMarkAsSeenButton()

    fun hideMhsBadge()

    fun showMhsBadge()

    fun showMarkingProgress()

    fun hideAlertDetails()

    fun showAlertDetails()

    fun showDeviceAlias(connectedAlias: String)

    fun showDeviceAddress(deviceAddress: String?)

    /**
     * Receives the device's lastSeen value unchanged.
     */
    fun showLastSeen(lastSeen: Date?)

}
