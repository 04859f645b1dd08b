/*
 * Response envelope that pairs BaseResponse with an optional DataDevicesAndProfilesResponse
 * payload.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class DevicesAndProfilesResponse (
    var data: DataDevicesAndProfilesResponse? = null
) : BaseResponse()
