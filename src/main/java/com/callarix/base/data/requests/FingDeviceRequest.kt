package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

class FingDeviceRequest: BaseRequest() {

    var ip: String? = null
    var os: String? = null
    var manufacturer: String? = null
    /**
     * Multiword fields map to snake_case keys. ip, os and manufacturer keep their names.
     */
    @SerializedName("device_model")
    var deviceModel: String? = null
    @SerializedName("device_type")
    var deviceType: String? = null
    @SerializedName("device_nickname")
    var deviceNickname: String? = null

}
