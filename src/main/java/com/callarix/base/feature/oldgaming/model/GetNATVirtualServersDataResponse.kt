/*
 * Gson payload holding the enabled_services list of local-IP entries; null when that key is
 * missing.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

data class GetNATVirtualServersDataResponse(
    @SerializedName("enabled_services")
    val enabledServices: List<GetNATVirtualServerLocalResponse>? = null
)
