/*
 * Response envelope that adds a nullable, mutable DataDeleteProfileResponse payload to
 * BaseResponse.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class DeleteProfileResponse (
    var data: DataDeleteProfileResponse? = null
) : BaseResponse()
