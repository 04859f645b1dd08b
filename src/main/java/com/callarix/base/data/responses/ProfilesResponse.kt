/*
 * Response wrapping a profiles payload, which is null unless supplied.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class ProfilesResponse(
    var data: DataProfilesResponse? = null
) : BaseResponse()
