/*
 * Groups device, profile, assignment and metadata results from one response; each part is nullable
 * when absent.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class DataDevicesAndProfilesResponse(
    @SerializedName("device_list")
    var deviceList: MutableList<DeviceResponse>? = null,
    var meta: MetaResponse? = null,
    var profiles: MutableList<ProfileResponse>? = null,
    var assignments: List<AssignmentsResponse>? = null
)
