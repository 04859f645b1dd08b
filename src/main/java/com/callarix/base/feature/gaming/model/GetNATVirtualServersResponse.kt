/*
 * Top-level NAT virtual servers reply, which GamingNATVirtualServersMapper unwraps through data
 * and enabled_services.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GetNATVirtualServersResponse(
    @SerializedName("data")
    val data: GetNATVirtualServersDataResponse? = null,
) : BaseResponse()
