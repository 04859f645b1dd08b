package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

/**
 * Wraps FingDeviceRequest entries so that several devices go in one request.
 */
class FingDevicesRequest: BaseRequest() {
    var devices: List<FingDeviceRequest>? = null
}
