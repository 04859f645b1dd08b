/*
 * Models a gaming services reply: data wraps a list of services, each with names, an id and its
 * ports; every level is nullable, so callers must check each step.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class GamingServicesResponse : BaseResponse() {
    var data: GamingServiceDataResponse? = null

    class GamingServiceDataResponse {
        @SerializedName("gaming_services")
        var gamingServiceResponses: List<GamingServiceDetailResponse>? = null
    }

    class GamingServiceDetailResponse {
        var name: String? = null

        @SerializedName("display_name")
        var displayName: String? = null

        @SerializedName("service_id")
        var serviceId: String? = null
        var ports: List<GamingServicePortsResponse>? = null
    }

    class GamingServicePortsResponse {
        /**
         * Port number arrives as text, so callers convert it before numeric use.
         */
        var number: String? = null
        var protocol: String? = null
    }
}
