/*
 * Response wrapper whose optional data holds the time controls payload and extends the shared base
 * response.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class TimeControlsResponse (
    var data: DataTimeControlsResponse? = null
) : BaseResponse()
