/*
 * Response body whose "data" JSON array maps to a nullable list of user records, on top of
 * BaseResponse.
 */
package com.callarix.base.feature.user.data.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class UserDTO(
    @SerializedName("data")
    val `data`: List<UserDataDTO>? = null
) : BaseResponse()
