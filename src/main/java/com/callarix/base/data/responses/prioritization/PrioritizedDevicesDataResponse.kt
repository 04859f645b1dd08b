/*
 * Wraps the prioritized devices payload under the JSON key data and adds the BaseResponse fields.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class PrioritizedDevicesDataResponse(
    @SerializedName("data")
    val data: PrioritizedDevicesResponse? = null
) : BaseResponse()
