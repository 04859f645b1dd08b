/*
 * Fills one device's detail screen and redraws it whenever the repository emits or the screen
 * resumes. setDeviceId must come first: it stores the id and subscribes to the repository. Each
 * redraw runs refreshView, which reloads the device by that id through loadDevice, binds the title
 * and text fields, then the status flags, then picks a layout from the own, disconnected and Mhs
 * flags. The only state kept between calls is deviceId and the attached view.
 */
package com.callarix.base.ui.devices.deviceDetail.maininfo

import androidx.lifecycle.Observer
import com.callarix.base.R
import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device
import com.callarix.base.domain.model.MhsType
import com.callarix.base.domain.usecase.devices.GetDeviceFirstConnectionUseCase
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.maliciousaccess.domain.MarkMaliciousAccessAsSeen
import com.callarix.base.ui.base.BasePresenter
import com.callarix.base.ui.devices.deviceDetail.getCategoryStringRes
import com.callarix.base.ui.devices.deviceDetail.getSubCategoryStringRes
import com.callarix.base.utils.AppPreferences
import javax.inject.Inject

class DeviceMainInfoPresenter @Inject constructor(
        private val devicesAndProfilesRepository: DevicesAndProfilesBL,
        private val markMaliciousAccessAsSeen: MarkMaliciousAccessAsSeen,
        private val preferences: AppPreferences,
        private val getRemoteString: GetRemoteStringUseCase,
        private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
        private val getDeviceFirstConnectionUseCase: GetDeviceFirstConnectionUseCase
): BasePresenter<DeviceMainInfoView>() {
    /**
     * Set only by setDeviceId for a non-null id, and read again by loadDevice on every call;
     * markAsSeen requires it to be set, because the !! there throws while it is null.
     */
    private var deviceId: String? = null

    /**
     * Redraws on every resume, not only when the repository emits.
     */
    override fun onResume() {
        refreshView()
    }

    /**
     * Called from bindDeviceStatus on each refresh while the device is flagged as a malicious
     * access, so the details are hidden and then shown again every time.
     */
    private fun showAccessAlert() {
        view?.hideAlertDetails()
        view?.showAlertDetails()
    }

    /**
     * The emitted list is not used; any emission only triggers refreshView, which fetches this
     * device again by id. Nothing is subscribed while no view is attached.
     */
    private fun observeDevices() {
        view?.let { devicesAndProfilesRepository.observe(it, Observer {devices->
            refreshView()
        })}
    }

    /**
     * Each call asks the repository again, so every caller sees the current state. When the id has
     * no match, the view is told the device was not found and a default Device is returned, so
     * callers never get null.
     */
    private fun loadDevice(): Device {
        val device: Device? = devicesAndProfilesRepository.getDevice(deviceId)
        device?.let {
            return@loadDevice it
        }
        view?.showDeviceNotFound()
        // Unknown id: fall back to a device with all default values
        return Device()
    }

    fun markAsSeen() {
        this.view?.showMarkingProgress()
        // Throws NullPointerException if setDeviceId was never called with a non-null id.
        markMaliciousAccessAsSeen.execute(this.deviceId!!)
    }

    /**
     * The own-device wording set first is overwritten by any listed category or by OTHER; it
     * survives only for a null or unlisted category. Example: OTHER with the sub-category tag
     * "Printer" gives the unclassified title, then the colon string, then "Printer".
     */
    private fun buildDeviceTitle(device: Device): String {
        val unclassifiedDeviceTitle = getRemoteString.execute(R.string.view_device_detail_unclassified_device_title)
        var deviceTitle = unclassifiedDeviceTitle
        if(device.isOwnDevice) {
            deviceTitle = getRemoteString.execute(R.string.wording_own_device)
        }
        when(device.category) {
            Category.COMPUTER, Category.TABLET, Category.SMARTPHONE, Category.CONSOLE, Category.TV -> {
                // Inside this branch the category matched a constant, so it is non-null and !!
                // cannot fail.
                deviceTitle = getRemoteString.execute(device.category!!.getCategoryStringRes())
            }
            Category.OTHER -> {
                val otherDeviceTitleBuilder = StringBuilder()
                otherDeviceTitleBuilder.append(unclassifiedDeviceTitle)
                device.subCategory?.let {
                    val otherDeviceTitleTag = getRemoteString.execute(it.getSubCategoryStringRes())
                    // An empty tag adds no separator, so the title is never left with a trailing
                    // colon.
                    if(otherDeviceTitleTag.isNotEmpty()) {
                        otherDeviceTitleBuilder.append(getRemoteString.execute(R.string.colon))
                        otherDeviceTitleBuilder.append(otherDeviceTitleTag)
                    }
                }
                deviceTitle = otherDeviceTitleBuilder.toString()
            }
            else -> {}
        }
        return deviceTitle
    }

    private fun hideAllDeviceInfo() {
        view?.apply {
            hideDeviceInfo()
            showEmptyState()
        }
    }

    private fun bindDeviceInfo() {
        var deviceTitle = this.getRemoteString.execute(R.string.wording_own_device)
        // Only a primary user viewing their own device keeps the own-device wording; every other
        // case builds the title from the category.
        if(!devicesAndProfilesRepository.isPrimaryUser() || !loadDevice().isOwnDevice) {
            deviceTitle = buildDeviceTitle(loadDevice())
        }
        view?.showStatus(deviceTitle)
        // Brand, address, warning and first connection are only shown here and are never hidden by
        // this method.
        if (!loadDevice().brand.isNullOrEmpty()) {
            view?.showDeviceBrand(loadDevice().brand)
        }
        if (!loadDevice().address.isNullOrEmpty()) {
            view?.showDeviceAddress(loadDevice().address)
        }
        if (loadDevice().hasMaliciousWarning) {
            val maliciousWarningString = getRemoteString.execute(R.string.malicious_access_warning_button)
            view?.showMaliciousWarning(maliciousWarningString)
        }
        val firstConnectionString = this.getDeviceFirstConnectionUseCase.execute(loadDevice().firstConnection)
        if(!firstConnectionString.isNullOrEmpty()) {
            view?.showFirstConnection(firstConnectionString)
        }
    }

    private fun showOwnDeviceLayout() {
        bindConnectionInfo()
        view?.apply {
            hideMhsSection()
            hideConnectionInfo()
            showMaliciousInfo()
            showPrimaryInfo()
            showSecurityInfo()
            hideProgress()
        }
    }

    private fun showNotConnectedLayout() {
        view?.apply {
            hideConnectionInfo()
            showNotConnectedNotice()
            showRemovedNotice()
            hideProgress()
        }
    }

    /**
     * The first matching case wins. A primary user's own device always shows the own-device
     * wording. Otherwise an empty last-connection string hides the text. A disconnected, inactive,
     * non-own device leaves the text as it was.
     */
    private fun bindConnectionInfo() {
        val connected = getRemoteString.execute(R.string.wording_own_device)
        val isPrimaryUser = devicesAndProfilesRepository.isPrimaryUser()
        val lastConnectionString: String = getDeviceLastConnectionUseCase.execute(loadDevice().lastConnection, false)
        if(isPrimaryUser && loadDevice().isOwnDevice) {
            view?.showConnectionText(connected)
        } else if (lastConnectionString.isEmpty()) {
            view?.hideConnectionText()
        } else if (!loadDevice().isDisconnected || loadDevice().isActive || loadDevice().isOwnDevice) {
            view?.showConnectionText(lastConnectionString)
        }
    }

    /**
     * Status is bound before the layout is chosen. For a non-own device that is not Mhs,
     * showNotConnectedLayout runs after the disconnected or basic layout, so its
     * hideConnectionInfo is applied last.
     */
    private fun refreshView() {
        bindDeviceInfo()
        bindDeviceStatus()
        if(loadDevice().isOwnDevice) {
            showOwnDeviceLayout()
        } else {
            if(loadDevice().isDisconnected) {
                showDisconnectedLayout()
            } else {
                showBasicLayout()
            }
            if(loadDevice().isMhs) {
                view?.showMhsHeader()
                view?.showSecurityInfo()
                bindMhsType()
            } else {
                view?.hideMhsBadge()
                showNotConnectedLayout()
            }
        }
        // Both the device's flag and the user preference must be true. Otherwise showLastSeen is
        // skipped and is not hidden here.
        if(loadDevice().hasLastSeen && preferences.isLastSeenEnabled()) {
            view?.showLastSeen(loadDevice().lastSeen)
        }
    }

    /**
     * An unmatched type leaves an empty label and icon id 0, and these are still passed to the
     * view.
     */
    private fun bindMhsType() {
        var mhsType = ""
        var iconResourceId = 0
        when(loadDevice().mhsType) {
            MhsType.CAMERA -> {
                mhsType = this.getRemoteString.execute(R.string.view_device_detail_camera)
                iconResourceId = 2131296642
            }
            MhsType.CCTV -> {
                mhsType = this.getRemoteString.execute(R.string.view_device_detail_cctv)
                iconResourceId = 2131296641
            }
            MhsType.SECURITY_PANEL -> {
                mhsType = this.getRemoteString.execute(R.string.view_device_detail_securitypanel)
                iconResourceId = 2131296644
            }
            MhsType.MOVISTAR_HOME -> {
                mhsType = this.getRemoteString.execute(R.string.view_device_detail_movistar_home)
                iconResourceId = 2131296643
            }
            else -> {}
        }
        // Checked after the type, so a removed device gets the removed label and icon whatever its
        // type.
        if(this.loadDevice().isRemoved) {
            mhsType = getRemoteString.execute(R.string.view_device_detail_remove_cpe)
            iconResourceId = 2131296645
        }
        view?.showMhsIcon(mhsType, iconResourceId)
    }

    private fun bindDeviceStatus() {
        // An alias is shown only for a disconnected, non-own device with a non-empty alias.
        if(loadDevice().isDisconnected && !loadDevice().isOwnDevice) {
            if(!loadDevice().alias.isNullOrEmpty()) {
                view?.showDeviceAlias(loadDevice().alias!!)
            }
        }
        if(loadDevice().subtitle != null) {
            view?.showSubtitle(loadDevice().subtitle!!)
        }
        // Both branches set the button and the alert details, so clearing the flag hides them on
        // the next refresh.
        if(loadDevice().isMaliciousAccess) {
            view?.showMarkAsSeenButton()
            showAccessAlert()
        } else {
            view?.hideMarkAsSeenButton()
            view?.hideAlertDetails()
        }
        if(loadDevice().isMhs) {
            view?.showMhsBadge()
        }
    }

    private fun showDisconnectedLayout() {
        view?.apply {
            hideConnectionText()
            showDisconnectedNotice()
        }
    }

    private fun showBasicLayout() {
        bindConnectionInfo()
        view?.hideMhsSection()
    }

    fun setDeviceId(deviceId: String?) {
        // A null id stores nothing and subscribes to nothing, so the previous id and any earlier
        // subscription stay in place.
        if (deviceId == null) {
            view?.showDeviceNotFound()
        } else {
            this.deviceId = deviceId
            observeDevices()
        }
    }
}
