/*
 * Immutable request with a device type and an optional nickname, both set when it is built.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class UpdateDeviceRequest (
    val type: String,
    val nickname: String?
) : BaseRequest()
