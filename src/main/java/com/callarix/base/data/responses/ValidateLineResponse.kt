/*
 * Response wrapper whose optional data holds the line validation payload and extends the shared
 * base response.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class ValidateLineResponse(
    var data: DataValidateLineResponse? = null
) : BaseResponse()
