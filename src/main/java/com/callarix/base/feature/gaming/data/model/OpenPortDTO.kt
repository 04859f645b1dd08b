/*
 * Gson-mapped port payload; the id property is written and read under the JSON key service_id.
 */
package com.callarix.base.feature.gaming.data.model

import com.google.gson.annotations.SerializedName

data class OpenPortDTO(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("service_id") val id: String,
    @SerializedName("internal_ip_address") val internalIpAddress: String,
    @SerializedName("force") val force: Boolean
)
