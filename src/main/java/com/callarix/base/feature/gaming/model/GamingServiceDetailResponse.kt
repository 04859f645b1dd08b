/*
 * One gaming_services entry as Gson reads it. Every field is nullable, and GamingServicesMapper
 * copies them into GamingService.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName

data class GamingServiceDetailResponse(
    @SerializedName("service_id")
    val serviceId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("ports")
    val ports: List<GamingServicePortsResponse>? = null,
)
