/*
 * Wi-Fi payload with three optional entries, where Gson maps "wifi_plus" and "hgu_status" and
 * hguStatus's constructor default is -1.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class WifiDTO(
    val wifi: WifiInfoDTO? = null,
    @SerializedName("wifi_plus")
    val wifiPlus: WifiInfoDTO? = null,
    val wifi1: WifiInfoDTO? = null,
    @SerializedName("hgu_status")
    val hguStatus: Int = -1
)
