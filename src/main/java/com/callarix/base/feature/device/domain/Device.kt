package com.callarix.base.feature.device.domain

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class Device(
    val id: String,
    val name: String,
    val macAddress: String,
    val ipAddress: String,
    val isRandomizedMac: Boolean,
    val deviceType: String,
    val deviceModel: String,
    val deviceNickname: String,
    val firstSeenDate: Date?,
    val connectionInterface: ConnectionInterface,
    val isConnected: Boolean,
    val currentWifiConnected: WifiNetwork?,
    val rssi: Double?,
    val signalQuality: Quality,
    val isBlocked: Boolean,
    val pauseStatus: DevicePauseStatus,
    val lastConnection: Date?,
    val isAllowed: Boolean,
    val hasAntivirus: Boolean,
    val hasHomeProtection: Boolean,
    val isStb: Boolean,
    val os: String?,
    val manufacturer: String,
    val category: Category,
    val subCategory: SubCategory?,
    val mhsType: MhsType,
    val prioritizationStatus: PrioritizationStatus,
    val gamingServicesIds: List<String>,
    val lastMaliciousAccess: Date?,
    val showMaliciousAccess: Boolean,
    val isConnectedToAmplifier: Boolean,
    val videoCallService: VideoCallService?
) : Parcelable {

    private val isMovistarHome: Boolean
        get() = mhsType == MhsType.MOVISTAR_HOME

    /**
     * Only CAMERA, CCTV and SECURITY_PANEL count; any other mhsType is false.
     */
    private val isSecurityDevice: Boolean
        get() = when (mhsType) {
            MhsType.CAMERA, MhsType.CCTV, MhsType.SECURITY_PANEL -> true
            else -> false
        }

    /**
     * isStb is checked independently of mhsType, so an STB counts even when its mhsType matches
     * neither rule.
     */
    val isHomeDevice: Boolean
        get() = isSecurityDevice || isMovistarHome || isStb

    /**
     * Depends only on currentWifiConnected, not on connectionInterface or isConnected.
     */
    val hasWifiNetwork: Boolean
        get() = currentWifiConnected != null
}
