/*
 * Models one device's identity, network connection, signal, pause, security and prioritization
 * details as an immutable value that Parcelize can write into a Parcel for Android Bundles and
 * Intents. The private mhsType checks feed the public isHomeDevice flag, and hasWifiNetwork is
 * computed from wifiNetwork, so none of these derived flags is stored.
 */
package com.callarix.base.feature.device.domain

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled; the getter-only properties below have no backing
 * field and are recomputed after unparcelling.
 */
@Parcelize
data class Device(
    val deviceId: String,
    val deviceName: String,
    val macAddress: String,
    val ipAddress: String,
    val randomizedMac: Boolean,
    val deviceType: String,
    val deviceModel: String,
    val deviceNickname: String,
    val firstSeenDate: Date?,
    val connectionInterface: ConnectionInterface,
    val connected: Boolean,
    val wifiNetwork: WifiNetwork?,
    val rssi: Double?,
    val signalQuality: Quality,
    val blocked: Boolean,
    val pauseStatus: DevicePauseStatus,
    val lastConnection: Date?,
    val allowed: Boolean,
    val hasAntivirus: Boolean,
    val hasHomeProtection: Boolean,
    val stb: Boolean,
    val os: String?,
    val manufacturer: String,
    val category: Category,
    val subCategory: SubCategory?,
    val mhsType: MhsType,
    val prioritizationStatus: PrioritizationStatus,
    val gamingServicesIds: List<String>,
    val lastMaliciousAccess: Date?,
    val showMaliciousAccess: Boolean,
    val connectedToAmplifier: Boolean,
    val videoCallService: VideoCallService?
) : Parcelable {

    private val isMovistarHome: Boolean
        get() = mhsType == MhsType.MOVISTAR_HOME

    private val isSecurityDevice: Boolean
        get() = when (mhsType) {
            // Exactly these three mhsType values count as security devices; every other value
            // falls to false.
            MhsType.CAMERA, MhsType.CCTV, MhsType.SECURITY_PANEL -> true
            else -> false
        }

    /**
     * stb is checked independently of mhsType, so an STB counts even when its mhsType matches
     * neither rule.
     */
    val isHomeDevice: Boolean
        get() = isSecurityDevice || isMovistarHome || stb

    /**
     * Depends only on wifiNetwork, not on connectionInterface or connected.
     */
    val hasWifiNetwork: Boolean
        get() = wifiNetwork != null
}
