/*
 * Gson shape of the data object. gaming_services stays null when the key is absent.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName

data class GamingServiceDataResponse(
    @SerializedName("gaming_services")
    val gamingServiceResponses: List<GamingServiceDetailResponse>? = null
)
