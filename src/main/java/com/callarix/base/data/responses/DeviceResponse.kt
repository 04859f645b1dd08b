/*
 * Holds one device record as Gson reads it from JSON, with each annotated property bound to the
 * snake_case key in its @SerializedName and the unannotated ones (manufacturer, os, status, id,
 * ssid, origin) bound to their own names. Since every constructor parameter has a default, Kotlin
 * also emits a no-argument constructor, so a key missing from the JSON leaves null, 0 or false in
 * place. Some yes/no keys arrive as String (has_av, is_blocked, is_headless, is_visitor,
 * eula_accepted), while the others are Boolean.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so look a key up by its annotation rather
 * than by the property name. For example, "interface" maps to deviceInterface because interface is
 * a Kotlin keyword, random_mac maps to randomizedMac, and last_malicious_cc_access maps to
 * lastMaliciousAccess. All properties are var, and data-class equality and hashCode cover every
 * one of them, so changing any property after parsing changes both.
 */
data class DeviceResponse(
    @SerializedName("av_details")
    var avDetails: String? = null,
    @SerializedName("av_detection_time")
    var avDetectionTime: Long = 0,
    @SerializedName("derived_device_type")
    var derivedDeviceType: String? = null,
    @SerializedName("device_model")
    var deviceModel: String? = null,
    @SerializedName("device_name")
    var deviceName: String? = null,
    @SerializedName("device_nickname")
    var deviceNickname: String? = null,
    @SerializedName("device_type")
    var deviceType: String? = null,
    @SerializedName("has_av")
    var hasAv: String? = null,
    @SerializedName("host_name")
    var hostName: String? = null,
    @SerializedName("iot_source")
    var iotSource: String? = null,
    @SerializedName("ip_address")
    var ipAddress: String? = null,
    @SerializedName("is_blocked")
    var isBlocked: String? = null,
    @SerializedName("is_headless")
    var isHeadless: String? = null,
    @SerializedName("is_visitor")
    var isVisitor: String? = null,
    @SerializedName("is_vulnerable")
    var isVulnerable: Boolean = false,
    @SerializedName("last_security_scan")
    var lastSecurityScan: Long = 0,
    var manufacturer: String? = null,
    var os: String? = null,
    @SerializedName("os_version")
    var osVersion: String? = null,
    @SerializedName("upnp_uploaded")
    var isUpnpUploaded: Boolean = false,
    @SerializedName("last_seen")
    var lastSeen: Long = 0,
    @SerializedName("eula_accepted")
    var eulaAccepted: String? = null,
    @SerializedName("displayed_time")
    var displayedTime: Long = 0,
    @SerializedName("eula_accepted_time")
    var eulaAcceptedTime: Long = 0,
    var status: Int = 0,
    var id: String? = null,
    @SerializedName("first_seen_time")
    var firstSeenTime: Long = 0,
    @SerializedName("display_name")
    var displayName: String? = null,
    var ssid: String? = null,
    @SerializedName("rssi_dbm")
    var rssiDbm: String? = null,
    @SerializedName("mac_addr")
    var macAddr: String? = null,
    @SerializedName("interface")
    var deviceInterface: String? = null,
    @SerializedName("is_maui_paused")
    var isMauiPaused: Boolean = false,
    @SerializedName("is_baseport")
    var isBaseport: Boolean = false,
    @SerializedName("is_stb")
    var isStb: Boolean = false,
    @SerializedName("is_camera")
    var isCamera: Boolean = false,
    @SerializedName("is_cctv")
    var isCctv: Boolean = false,
    @SerializedName("is_movistarhome")
    var isMovistarHome: Boolean = false,
    @SerializedName("is_securitypanel")
    var isSecuritypanel: Boolean = false,
    @SerializedName("random_mac")
    var randomizedMac: Boolean = false,
    @SerializedName("baseport_model")
    var baseportModel: String? = null,
    var origin: String? = null,
    @SerializedName("last_malicious_cc_access")
    var lastMaliciousAccess: Long = 0,
    @SerializedName("is_connected_to_amplifier")
    var isConnectedToAmplifier: Boolean = false,
)
