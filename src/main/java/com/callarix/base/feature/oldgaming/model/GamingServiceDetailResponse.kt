package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

/**
 * Response for a gaming service detail
 */
data class GamingServiceDetailResponse(
    @SerializedName("service_id")
    var serviceId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("ports")
    var ports: List<GamingServicePortsResponse>?
)
