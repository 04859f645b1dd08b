/*
 * Gson model that groups three optional Wi-Fi entries with an integer hgu_status.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

/**
 * Only hguStatus is non-nullable, and any of the Wi-Fi entries may be null.
 */
data class DataWifiResponse(
    @SerializedName("wifi")
    var wifi: DataWifiObject?,
    @SerializedName("wifi_plus")
    var wifiPlus: DataWifiObject?,
    @SerializedName("wifi1")
    var wifi1: DataWifiObject?,
    @SerializedName("hgu_status")
    var hguStatus: Int,
)
