package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

/**
 * Carries a local IP, which Gson serializes under the key local_ip.
 */
class ActivateGamingServiceRequest: BaseRequest() {
    @SerializedName("local_ip")
    var localIp: String? = null
}
