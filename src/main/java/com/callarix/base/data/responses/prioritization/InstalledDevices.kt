/*
 * Wraps the list of installed devices found under a snake_case JSON key.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName

data class InstalledDevices(
    @SerializedName("videocalls_installed_devices")
    val installedDevices: List<InstalledDevice>
)
