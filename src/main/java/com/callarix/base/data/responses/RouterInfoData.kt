/*
 * Router details read by Gson, with snake_case JSON keys mapped through SerializedName and the
 * rest matched by property name. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor and keys absent from the JSON keep null, false, zero or
 * minus one.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property is var except hguStatus, whose default is -1 rather than zero.
 */
data class RouterInfoData(
    var name: String? = null,
    var uuid: String? = null,
    var vendor: String? = null,
    var isActive: Boolean = false,
    var uptime: Long = 0L,
    @SerializedName("current_firmware_version")
    var currentFirmwareVersion: String? = null,
    var id: String? = null,
    @SerializedName("mac_addr")
    var macAddr: String? = null,
    @SerializedName("ip_addr")
    var ipAddr: String? = null,
    @SerializedName("rx_bytes")
    var rxBytes:Float = 0.0F,
    @SerializedName("last_poll")
    var lastPoll: String? = null,
    @SerializedName("wifi_mode")
    var wifiMode:  String? = null,
    @SerializedName("reboot_cause")
    var rebootCause: Int = 0,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("bootup_time")
    var bootupTime: String? = null,
    @SerializedName("poll_profile")
    var pollProfile: Int = 0,
    var location: DataRouterLocation? = null,
    var group: DataRouterGroup? = null,
    @SerializedName("hgu_status")
    val hguStatus: Int = -1
)
