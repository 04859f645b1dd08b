/*
 * Response for pausing or continuing profiles; data stays null unless supplied.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class PauseContinueProfileResponse(
    var data: DataPauseResumeProfilesResponse? = null
) : BaseResponse()
