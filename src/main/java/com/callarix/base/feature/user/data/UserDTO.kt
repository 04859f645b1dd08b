/*
 * Gson response body whose user payload sits under "data", left null when that key is missing.
 */
package com.callarix.base.feature.user.data

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class UserDTO(
    @SerializedName(value = "data")
    val data: UserDataDTO? = null
) : BaseResponse()
