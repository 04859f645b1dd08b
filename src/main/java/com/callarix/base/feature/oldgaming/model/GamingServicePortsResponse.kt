package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

/**
 * Response for a [GamingService] port detail
 */
data class GamingServicePortsResponse(
    @SerializedName("number")
    var number: String?,
    @SerializedName("protocol")
    var protocol: String?
)
