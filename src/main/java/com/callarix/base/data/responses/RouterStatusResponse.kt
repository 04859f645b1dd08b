/*
 * Response wrapper whose optional data carries router status and extends the shared base response.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class RouterStatusResponse (
    var data: RouterStatusData? = null
) : BaseResponse()
