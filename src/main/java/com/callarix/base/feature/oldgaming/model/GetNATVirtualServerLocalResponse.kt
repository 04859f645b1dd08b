/*
 * Gson shape of one enabled entry: a local_ip string and its services_id list, each null when
 * absent.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName

data class GetNATVirtualServerLocalResponse(
    @SerializedName("local_ip")
    val localIp: String? = null,
    @SerializedName("services_id")
    val servicesId: List<String>? = null
)
