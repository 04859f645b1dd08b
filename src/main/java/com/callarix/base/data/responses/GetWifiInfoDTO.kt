/*
 * Gson maps the JSON data key onto DataWifiInfoDTO, and the field stays null when that key is
 * absent.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GetWifiInfoDTO(
    @SerializedName("data")
    val data: DataWifiInfoDTO? = null,
) : BaseResponse()
