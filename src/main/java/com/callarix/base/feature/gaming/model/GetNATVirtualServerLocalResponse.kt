/*
 * One enabled_services entry, pairing a local IP with a list of service ids.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName

data class GetNATVirtualServerLocalResponse(
    @SerializedName("local_ip")
    val localIp: String? = null,
    @SerializedName("services_id")
    val servicesId: List<String>? = null,
)
