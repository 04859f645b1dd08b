/*
 * Wraps an OkResponse with a device position that defaults to 0.
 */
package com.callarix.base.data.responses

import com.callarix.base.data.responses.base.BaseResponse

class PauseResponseWrapper : BaseResponse() {
    var devicePosition: Int = 0
    var serverResponse: OkResponse? = null
}
