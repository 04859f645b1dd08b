/*
 * Response whose data payload is required, because it is non-nullable and has no default.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class OkResponse(
    @SerializedName(value = "data")
    val data: DataOkResponse
) : BaseResponse()
