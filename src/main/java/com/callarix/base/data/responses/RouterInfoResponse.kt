/*
 * Response wrapper that carries optional router information data and extends the shared base
 * response.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class RouterInfoResponse(
    var data: RouterInfoData? = null
) : BaseResponse()
