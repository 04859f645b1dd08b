/*
 * JSON threat history; the 30-day count comes from the key number.
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class ThreatHistoryDTO(
    @SerializedName("number")
    var threatsIn30Days: Int,
    @SerializedName("threats")
    var threats: List<ThreatListDTO>
)
