/*
 * JSON group of threats for one date, with the date kept as an unparsed string.
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class ThreatListDTO(
    @SerializedName("date")
    var date: String,
    @SerializedName("threatsList")
    var threatList: List<ThreatDTO>
)
