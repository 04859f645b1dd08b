/*
 * Top-level Gson reply for NAT virtual servers: BaseResponse fields plus the nullable payload read
 * from "data".
 */
package com.callarix.base.feature.oldgaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GetNATVirtualServersResponse(
    @SerializedName("data")
    val data: GetNATVirtualServersDataResponse? = null
) : BaseResponse()
