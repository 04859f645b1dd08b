/*
 * Same shape for device pause/resume results; data is mutable and null by default.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class PauseResumeDevicesResponse(
    var data: DataPauseResumeDevicesResponse? = null
) : BaseResponse()
