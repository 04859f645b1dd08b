package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

/**
 * Response for all gaming services
 */
data class GamingServiceDataResponse(
    @SerializedName("gaming_services")
    var gamingServiceResponses: List<GamingServiceDetailResponse>?
)
