/*
 * Parsed reply with up to three Wi-Fi network entries and an hgu status code; each entry holds
 * ssid, password, status and hide as strings.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class WifisResponse : BaseResponse() {
    var data: DataWifiResponse? = null

    class DataWifiResponse {
        var wifi: DataWifiObject? = null
        var wifi1: DataWifiObject? = null

        @SerializedName("wifi_plus")
        var wifiPlus: DataWifiObject? = null

        /**
         * Keeps -1 when hgu_status is absent from the reply.
         */
        @SerializedName("hgu_status")
        var hguStatus: Int = -1
    }

    class DataWifiObject {
        var ssid: String? = null
        var password: String? = null
        var status: String? = null

        var hide: String? = null
    }
}
