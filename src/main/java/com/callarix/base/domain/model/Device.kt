package com.callarix.base.domain.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * equals and hashCode depend on uniqueKey, which is open and mutable, so overriding or reassigning
 * it changes equality.
 */
@Parcelize
@Deprecated("")
open class Device (
    open var name: String? = null,
    open var model: String? = null,
    open var uniqueKey: String? = null,
    open var address: String? = null,
    var online: Boolean = false,
    var hostName: String? = null,
    open var vendor: String? = null,
    var serial: String? = null,
    var lastSeenDate: Date? = null,
    var connection: ConnectionInterface = ConnectionInterface.WIFI_2_4_GHZ,
    var active: Boolean = false,
    var wifiNetwork: WifiNetwork? = null,
    var signalStrength: Double? = null,
    val signalQuality: Quality = Quality.MEDIUM,
    var hidden: Boolean = false,
    var pauseStatus: DevicePauseStatus = DevicePauseStatus.UNPAUSED,
    var pausedAt: Date? = null,
    var guest: Boolean = false,
    var parental: Boolean = false,
    var locked: Boolean = false,
    var important: Boolean = false,
    var group: String? = null,
    var note: String? = null,
    var category: Category = Category.OTHER,
    var subCategory: SubCategory? = null,
    var mhsType: MhsType? = null,
    var prioritization: PrioritizationStatus = PrioritizationStatus.INITIAL,
    var tags: List<String>? = null,
    var lastActivity: Date? = null,
    var trusted: Boolean = false,
    var monitored: Boolean = false,
    var videoCallService: VideoCallService? = null
): Parcelable {

    open var id: String?
        get() = name
        set(value) { name = value }

    open var macAddress: String?
        get() = uniqueKey
        set(value) { uniqueKey = value }

    open var ipAddress: String?
        get() = address
        set(value) { address = value }

    val isOnline: Boolean get() = online

    val isActive: Boolean get() = active

    val connected: Boolean get() = active

    val stb: Boolean get() = important

    /**
     * A set-top box (important) cannot be paused; with the security and home checks this makes up
     * isPriorityDevice.
     */
    val isPauseDisabled: Boolean get() = important

    /**
     * The set-top box counts as the default device: like security and home devices it stays
     * inactive for pause controls.
     */
    val isDefaultDevice: Boolean get() = important

    var isGuest: Boolean
        get() = guest
        @JvmName("setIsGuest") set(value) { guest = value }

    /**
     * Read for the device that took a signal map measure: amplifiers come in the device map as
     * base-port devices, the network is the one the device is on and the BSSID is its MAC.
     */
    val isAmplifier: Boolean get() = category == Category.BASE_PORT
    val networkName: String? get() = wifiNetwork?.ssid
    val bssid: String? get() = uniqueKey

    /**
     * Sets only a transitional state, so isPaused() stays false until pauseStatus becomes PAUSED.
     */
    fun setPauseProcessing(isPaused: Boolean) {
        pauseStatus = if (isPaused) {
            DevicePauseStatus.PROCESSING_PAUSE
        } else {
            DevicePauseStatus.PROCESSING_RESUME
        }
    }

    fun hasWifiNetwork() = wifiNetwork != null
    fun isEthernet() = connection == ConnectionInterface.ETHERNET
    fun isMovistarHome() = mhsType != null && mhsType == MhsType.MOVISTAR_HOME
    /**
     * A null mhsType counts as not a security device.
     */
    fun isSecurityDevice() = mhsType?.let {
        when (it) {
            MhsType.CAMERA,
            MhsType.CCTV,
            MhsType.SECURITY_PANEL -> true
            else -> false
        }
    } ?: false
    /**
     * Guest devices are never visible, even when hidden is false.
     */
    fun isVisible() = !guest && !hidden
    fun isPaused() = pauseStatus == DevicePauseStatus.PAUSED
    fun isResuming() = pauseStatus == DevicePauseStatus.PROCESSING_RESUME

    /**
     * True while a pause is being processed; setting it calls setPauseProcessing.
     */
    var isProcessingPause: Boolean
        get() = pauseStatus == DevicePauseStatus.PROCESSING_PAUSE
        set(value) = setPauseProcessing(value)
    /**
     * The important flag alone is enough to make a device priority.
     */
    fun isPriorityDevice() = isSecurityDevice() || isMovistarHome() || important

    /**
     * Property forms of the checks above, for callers that read them as properties.
     */
    val isEthernet: Boolean @JvmName("isEthernetValue") get() = isEthernet()
    val isSecurityDevice: Boolean @JvmName("isSecurityDeviceValue") get() = isSecurityDevice()
    val isVisible: Boolean @JvmName("isVisibleValue") get() = isVisible()
    val isPaused: Boolean @JvmName("isPausedValue") get() = isPaused()
    val isResuming: Boolean @JvmName("isResumingValue") get() = isResuming()
    val isPriorityDevice: Boolean @JvmName("isPriorityDeviceValue") get() = isPriorityDevice()
    val isMovistarHome: Boolean @JvmName("isMovistarHomeValue") get() = isMovistarHome()
    val hasWifiNetwork: Boolean @JvmName("hasWifiNetworkValue") get() = hasWifiNetwork()

    /**
     * [Device] equality and hash code rely only on [uniqueKey];
     * devices without one are equal only to themselves.
     * */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other != null
            && other is Device
            && uniqueKey != null){
            other.uniqueKey != null
                    && uniqueKey == other.uniqueKey

        } else false
    }

    /**
     * A null key hashes to 0, which is consistent with equals because such devices are equal
     * only to themselves.
     */
    override fun hashCode(): Int {
        return uniqueKey?.hashCode() ?: 0
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
