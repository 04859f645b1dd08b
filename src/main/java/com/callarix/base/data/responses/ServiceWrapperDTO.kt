/*
 * Gson fills the updated flag and service list from the service_updated and service_list JSON
 * keys.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class ServiceWrapperDTO (
    @SerializedName("service_updated")
    val updated: Boolean,
    @SerializedName("service_list")
    val services: List<ServiceDTO>
)
