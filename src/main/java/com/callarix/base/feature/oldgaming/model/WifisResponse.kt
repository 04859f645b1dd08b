/*
 * Gson reply wrapping an optional DataWifiResponse under "data" on top of BaseResponse fields.
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class WifisResponse(
    @SerializedName("data")
    val data: DataWifiResponse? = null
) : BaseResponse()
