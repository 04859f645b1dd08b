/*
 * JSON form of one threat. Its date is read from the time key as a raw string.
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class ThreatDTO(
    @SerializedName("url")
    var url: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("time")
    var date: String
)
