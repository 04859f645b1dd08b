/*
 * Enabled NAT virtual servers grouped by local IP, each group carrying a nullable list of service
 * id strings.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class GetNATVirtualServersResponse : BaseResponse() {
    var data: GetNATVirtualServersDataResponse? = null

    class GetNATVirtualServersDataResponse {
        @SerializedName("enabled_services")
        var enabledServices: List<GetNATVirtualServerLocalResponse>? = null
    }

    class GetNATVirtualServerLocalResponse {
        @SerializedName("local_ip")
        var localIp: String? = null

        /**
         * The JSON key is the plural "services_id" while the property is servicesId, so keep the
         * annotation when renaming.
         */
        @SerializedName("services_id")
        var servicesId: List<String>? = null
    }
}
