/*
 * Parsed reply describing one Wi-Fi network's settings, with every value, including channel and
 * flags, kept as a nullable string that callers must parse themselves.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

/**
 * Declared open, so other response types may extend it and reuse the data field.
 */
open class GetWifiInfoResponse : BaseResponse() {
    var data: DataWifiInfoResponse? = null

    class DataWifiInfoResponse {
        var ssid: String? = null
        var bssid: String? = null
        var encryption: String? = null
        var channel: String? = null
        var bandwidth: String? = null
        /**
         * SerializedName maps snake_case JSON keys such as transmission_mode onto camelCase
         * properties; unannotated properties use their own names as keys.
         */
        @SerializedName("transmission_mode")
        var transmissionMode: String? = null
        var gi: String? = null
        var region: String? = null
        var dtim: String? = null
        var preamble: String? = null
        var authentication: String? = null
        var adaptivity: String? = null
        @SerializedName("wps_enable")
        var wpsEnable: String? = null
        var coexistence: String? = null
        var wmm: String? = null
        var hide: String? = null
        @SerializedName("wps_mode")
        var wpsMode: String? = null
        var password: String? = null
        @SerializedName("channel_mode")
        var channelMode: String? = null
        var status: String? = null
    }
}
