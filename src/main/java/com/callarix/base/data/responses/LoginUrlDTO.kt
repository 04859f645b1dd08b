/*
 * Response wrapper whose optional data holds a redirect URI object, null by default.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class LoginUrlDTO(
    val data: RedirectUriDTO? = null
) : BaseResponse()
