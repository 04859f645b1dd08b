/*
 * Gson model of one Wi-Fi network entry, whose fields are all nullable strings.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

data class DataWifiObject(
    @SerializedName("status")
    var status: String?,
    @SerializedName("hide")
    var hide: String?,
    @SerializedName("ssid")
    var ssid: String?,
    @SerializedName("password")
    var password: String?,
)
