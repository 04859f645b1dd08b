/*
 * Gson-mapped dashboard response. SerializedName binds each property to its JSON key, so renaming
 * a property leaves parsing unchanged.
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class DataDTO(
    @SerializedName("lineId")
    var lineId: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("isServiceActive")
    var isServiceActive: Boolean,
    @SerializedName("threatsHistorial")
    var threatsHistory: ThreatHistoryDTO?,
    @SerializedName("deviceSecurity")
    var deviceSecurity: DeviceSecurityDTO?
)
