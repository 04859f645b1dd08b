/*
 * License counts from the JSON deviceSecurity object, used and still available.
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class DeviceSecurityDTO(
    @SerializedName("licensesUsed")
    var licensesUsed: Int,
    @SerializedName("licensesAvailable")
    var licensesAvailable: Int
)
