/*
 * Response whose data field carries a TokenDTO, null when the body has no data.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class LoginDTO(
    val data: TokenDTO? = null
) : BaseResponse()
