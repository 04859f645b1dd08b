/*
 * Data object of the NAT reply. enabled_services is null when the key is missing.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName

data class GetNATVirtualServersDataResponse(
    @SerializedName("enabled_services")
    val enabledServices: List<GetNATVirtualServerLocalResponse>? = null,
)
