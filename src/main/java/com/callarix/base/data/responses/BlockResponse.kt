/*
 * Wraps a nullable DataBlockedResponse payload in the shared BaseResponse type.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class BlockResponse(
    var data: DataBlockedResponse? = null,
) : BaseResponse()
