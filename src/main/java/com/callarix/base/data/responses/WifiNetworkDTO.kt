/*
 * Carries an optional data payload plus the error field inherited from BaseResponse.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

data class WifiNetworkDTO(
    val data: WifiDTO? = null
) : BaseResponse()
