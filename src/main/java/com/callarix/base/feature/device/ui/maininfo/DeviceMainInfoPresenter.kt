/*
 * Loads a device by id and paints the main info screen from it, once for every value the device
 * flow emits. onCreate starts the collection. Each non-null device goes through paintMainTab,
 * which runs the header, amplifier, state, connection and malicious-access steps in a fixed order.
 * Every view call goes through the nullable view, so nothing is painted while no view is attached.
 * Texts come from getRemoteString, and isPartialMap decides whether a blocked device shows only
 * the blocked text.
 */
package com.callarix.base.feature.device.ui.maininfo

import com.callarix.base.R
import com.callarix.base.domain.usecase.devices.GetDeviceFirstConnectionUseCase
import com.callarix.base.domain.usecase.devices.GetDeviceLastConnectionUseCase
import com.callarix.base.domain.usecase.remoteconfig.GetRemoteStringUseCase
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.DevicePauseStatus
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.MhsType
import com.callarix.base.feature.device.domain.SubCategory
import com.callarix.base.feature.devicemap.domain.IsPartialMap
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import com.callarix.base.feature.maliciousaccess.domain.MarkMaliciousAccessAsSeen
import com.callarix.base.feature.user.domain.IsSecureConnectionTabActive
import com.callarix.base.ui.base.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceMainInfoPresenter @Inject constructor(
    private val markMaliciousAccessAsSeen: MarkMaliciousAccessAsSeen,
    private val isSecureConnectionTabActive: IsSecureConnectionTabActive,
    private val getRemoteString: GetRemoteStringUseCase,
    private val getDeviceLastConnectionUseCase: GetDeviceLastConnectionUseCase,
    private val getDeviceFirstConnectionUseCase: GetDeviceFirstConnectionUseCase,
    private val getDeviceById: GetDeviceById,
    private val isPartialMap: IsPartialMap,
    private val getFeatureFlag: GetFeatureFlag
) : BasePresenter<DeviceMainInfoView>() {

    /**
     * Shows the loading state before marking the access as seen; nothing here clears that state
     * afterwards.
     */
    fun markAccessSeen(deviceId: String) {
        view?.showLoadingState()
        markMaliciousAccessAsSeen.markAsSeen(deviceId)
    }

    private fun hideConnectionInfo() {
        view?.hideConnectionStatus()
        view?.hideStatusIcon()
    }

    /**
     * Renders the connection text and then always shows the online status, whatever that text
     * turned out to be.
     */
    private fun bindDeviceStatus(device: Device) {
        renderConnectionInfo(device)
        view?.showOnlineStatus()
    }

    private fun updateFooterState() {
        view?.showPauseSection()
        view?.hideSecureBanner()
    }

    /**
     * Only five categories get their own name; every other value, Other included, falls back to
     * j4, the same text getDeviceTitle uses for an unknown device.
     */
    private
    fun getCategoryNameRes(category: Category): Int =
        when (category) {
            Category.Computer -> R.string.V3
            Category.Smartphone -> R.string.h4
            Category.Tablet -> R.string.m4
            Category.Tv -> R.string.o4
            Category.Console -> R.string.X3
            else -> R.string.j4
        }

    /**
     * The when has no else branch, so adding a SubCategory value does not compile until it is
     * mapped here.
     */
    private
    fun getSubCategoryNameRes(category: SubCategory): Int =
        when (category) {
            SubCategory.IO -> R.string.x1
            SubCategory.PRINTER -> R.string.B1
            SubCategory.STREAMING -> R.string.M1
            SubCategory.WEARABLE -> R.string.S1
            SubCategory.VOICE_ASSISTANT -> R.string.R1
            SubCategory.SMART_PLUG -> R.string.G1
            SubCategory.SMART_HOME_DEVICE -> R.string.E1
            SubCategory.SPEAKER -> R.string.J1
            SubCategory.MEDIA_PLAYER -> R.string.y1
            SubCategory.DEVELOPMENT_BOARD -> R.string.u1
            SubCategory.STORAGE -> R.string.L1
            SubCategory.CAMERA -> R.string.t1
            SubCategory.SMART_BULB -> R.string.D1
            SubCategory.SMART_HUB -> R.string.F1
            SubCategory.MULTIMEDIA -> R.string.z1
            SubCategory.THERMOSTAT -> R.string.P1
            SubCategory.SWITCH -> R.string.N1
            SubCategory.DOORBELL -> R.string.v1
            SubCategory.VOIP -> R.string.Q1
            SubCategory.SMART_SCALE -> R.string.H1
            SubCategory.SPRINKLER -> R.string.K1
            SubCategory.E_READER -> R.string.w1
            SubCategory.THERMO_STAT -> R.string.O1
            SubCategory.SOCKET -> R.string.I1
            SubCategory.PORTABLE_MEDIA_PLAYER -> R.string.A1
        }

    /**
     * Gives one of three outcomes: a known category returns its own name, and Other returns the
     * unknown text plus optional sub-category details. Any remaining category returns the blocked
     * text when blocked, otherwise the unknown text. For example, Other with PRINTER becomes the
     * text of j4, then C1, then B1.
     */
    private
    fun getDeviceTitle(device: Device): String {
        val unknownDevice = getRemoteString.getFormattedString(R.string.j4)

        val baseTitle =
            if (device.blocked) {
                getRemoteString.getFormattedString(R.string.T1)
            } else {
                unknownDevice
            }

        // The same five categories that getCategoryNameRes maps explicitly; keep the two lists in
        // step.
        val isKnownCategory =
            device.category == Category.Tablet ||
                device.category == Category.Computer ||
                device.category == Category.Smartphone ||
                device.category == Category.Tv ||
                device.category == Category.Console

        return if (isKnownCategory) {
            getRemoteString.getFormattedString(getCategoryNameRes(device.category))
        } else if (device.category == Category.Other) {
            // Starting from the unknown text means an Other device with no sub-category, or one
            // whose name text is empty, gets exactly the unknown title.
            val builder = StringBuilder(unknownDevice)

            val subCategoryRes = device.subCategory
            if (subCategoryRes != null) {

                val subCategory =
                    getRemoteString.getFormattedString(getSubCategoryNameRes(subCategoryRes))

                if (subCategory.isNotEmpty()) {
                    builder.append(getRemoteString.getFormattedString(R.string.C1))
                    builder.append(subCategory)
                }
            }

            builder.toString()
        } else {
            baseTitle
        }
    }

    private fun hideAlarmSection() {
        view?.hideAlarmBanner()
        view?.hideAlarmSection()
    }

    /**
     * Suspends because reading the feature flags suspends. It shows the section only when both the
     * device and the flag allow it, and it never hides it.
     */
    private suspend
    fun painConnectedToAmplifierSection(connectedToAmplifier: Boolean) {
        if (!connectedToAmplifier) return

        if (getFeatureFlag.getFeatureFlags().showConnectedToAmplifier) {
            view?.showAmplifierSection()
        }
    }

    /**
     * Partial map plus blocked forces the blocked text as the title, even for known categories
     * that getDeviceTitle would otherwise name.
     */
    private
    fun renderHeader(device: Device) {
        val title = getRemoteString.getFormattedString(R.string.T1)

        val baseTitle =
            if (isPartialMap.invoke() && device.blocked) {
                title
            } else {
                getDeviceTitle(device)
            }
        view?.setTitle(baseTitle)

        // The manufacturer is used only when non-empty; otherwise setDeviceName is not called at
        // all.
        device.manufacturer?.let {
            if (it.isNullOrEmpty().not()) {
                view?.setDeviceName(it)
            }
        }
        device.os?.let {
            if (it.isNullOrEmpty().not()) {
                view?.showSubtitle(it)
            }
        }

        if (device.hasHomeProtection) {
            view
                ?.showTopLabel(
                    getRemoteString.getFormattedString(
                        R.string.ti
                    )
                )
        }
        // Both a null and an empty first-connection text skip the badge.
        val badge =
            getDeviceFirstConnectionUseCase
                .formatFirstConnection(device.firstSeenDate)
        if (!badge.isNullOrEmpty()) {
            view?.showLastConnection(badge)
        }
    }

    /**
     * Called only for blocked devices in paintMainTab; it renders the connection text, then
     * collapses options, actions and main content.
     */
    private
    fun renderFullDevice(device: Device) {
        renderConnectionInfo(device)
        view?.showOnlineStatus()
        view?.hideSecureInfo()
        view?.showMainTabs()
        view?.hideOptions()
        view?.hideDeviceActions()
        view?.hideMainContent()
    }

    private fun renderHiddenDevice() {
        view?.hideSecureInfo()
        view?.showOfflineLabel()
        view?.hideDeviceName()
        view?.hideMainContent()
    }

    /**
     * Case order matters: partial map plus blocked shows the blocked text even when no last
     * connection exists. After that, an empty formatted text hides the status. A non-empty text is
     * shown only for a disconnected, paused or blocked device; otherwise no call is made and the
     * status is left as it was.
     */
    private
    fun renderConnectionInfo(device: Device) {
        val showPartialMap = isPartialMap.invoke()
        val text = getDeviceLastConnectionUseCase.formatLastConnection(device.lastConnection, useFullDate = false)

        when {
            showPartialMap && device.blocked -> {
                val text = getRemoteString.getFormattedString(R.string.T1)
                view?.showConnectionStatus(text)
            }

            text.isEmpty() -> view?.hideConnectionStatus()
            device.connected.not() || device.pauseStatus == DevicePauseStatus.PAUSED || device.blocked -> view?.showConnectionStatus(text)
        }
    }

    /**
     * Starts from an empty label and icon 0, which is what the view receives for NONE without stb.
     */
    private
    fun renderMhsIcon(device: Device) {
        var label = ""
        var icon = 0

        when (device.mhsType) {
            MhsType.CAMERA -> {
                label = getRemoteString.getFormattedString(R.string.B0)
                icon = R.id.E0
            }
            MhsType.CCTV -> {
                label = getRemoteString.getFormattedString(R.string.A0)
                icon = R.id.D0
            }
            MhsType.SECURITY_PANEL -> {
                label = getRemoteString.getFormattedString(R.string.D0)
                icon = R.id.G0
            }
            MhsType.MOVISTAR_HOME -> {
                label = getRemoteString.getFormattedString(R.string.C0)
                icon = R.id.F0
            }
            MhsType.NONE -> {}
        }

        // stb overrides any mhsType, so a CAMERA device with stb set shows E0 with H0.
        if (device.stb) {
            label = getRemoteString.getFormattedString(R.string.E0)
            icon = R.id.H0
        }

        view?.showMhsIcon(label, icon)
    }

    /**
     * Location needs a connected, unblocked device with a non-empty IP address; the MAC address is
     * passed even when empty, as long as it is not null.
     */
    private
    fun renderDeviceState(device: Device) {
        if (device.connected && !device.blocked) {
            device.ipAddress?.let {
                if (it.isNotEmpty()) view?.showLocation(it)
            }
        }

        device
            .macAddress
            ?.let { view?.showDeviceModel(it) }

        // A randomized MAC shows the pause banner and the footer state; otherwise the pause banner
        // and the alarm section are hidden.
        if (device.randomizedMac) {
            view?.showPauseBanner()
            updateFooterState()
        } else {
            view?.hidePauseBanner()
            hideAlarmSection()
        }

        if (device.isHomeDevice) {
            view?.showMaliciousBanner()
        }
    }

    /**
     * Header, amplifier and device state are painted for every device before the branch. Blocked
     * devices get the full layout. Otherwise a connected device hides its connection info, while a
     * disconnected one gets its status bound. Home devices get the alert icon and the MHS icon;
     * all others get the offline and hidden layout.
     */
    private suspend
    fun paintMainTab(device: Device) {
        renderHeader(device)
        painConnectedToAmplifierSection(device.connectedToAmplifier)
        renderDeviceState(device)

        if (device.blocked) {
            renderFullDevice(device)
        } else {
            if (device.connected) {
                hideConnectionInfo()
            } else {
                bindDeviceStatus(device)
            }

            if (device.isHomeDevice) {
                view?.showAlertIcon()
                view?.hideDeviceActions()
                renderMhsIcon(device)
            } else {
                view?.showOfflineState()
                renderHiddenDevice()
            }
        }

        // Device info needs both the device's malicious-access flag and an active
        // secure-connection tab.
        if (device.showMaliciousAccess &&
            isSecureConnectionTabActive.isSecureConnectionTabActive()
        ) {
            view?.showDeviceInfo(device)
        }
    }

    /**
     * Collection runs in the presenter's scope and repaints on every emission. A null device shows
     * the no-device state instead.
     */
    fun onCreate(deviceId: String) {
        scope.launch {
            getDeviceById.get(deviceId).collect { device ->
                if (device == null) {
                    view?.showNoDevice()
                } else {
                    paintMainTab(device)
                }
            }
        }
    }
}
