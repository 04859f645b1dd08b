/*
 * Gson model of a dashboard response, whose body comes under "data".
 */
package com.callarix.base.feature.security.dashboard.data.model

import com.google.gson.annotations.SerializedName

data class DashboardDTO(
    @SerializedName("data")
    val data: DataDTO
)
