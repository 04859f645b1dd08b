/*
 * Gson-mapped reply adding an optional "data" payload to BaseResponse; a missing key leaves data
 * null.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GamingServicesResponse(
    @SerializedName("data")
    val data: GamingServiceDataResponse? = null
) : BaseResponse()
