/*
 * Response envelope that adds a nullable, mutable DataDeleteTimeControlResponse payload to
 * BaseResponse.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class DeleteTimeControlResponse (
    var data: DataDeleteTimeControlResponse? = null
) : BaseResponse()
