/*
 * Raw port entry. Its protocol is free text that GamingServicesMapper upper-cases to find a
 * Protocol.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName

data class GamingServicePortsResponse(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("protocol")
    val protocol: String? = null,
)
