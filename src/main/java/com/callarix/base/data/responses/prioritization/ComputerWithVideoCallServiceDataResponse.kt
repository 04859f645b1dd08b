/*
 * Maps the JSON "data" key to an optional InstalledDevices wrapper; no inherited error field.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

data class ComputerWithVideoCallServiceDataResponse(
    @SerializedName("data")
    val data: InstalledDevices?
)
