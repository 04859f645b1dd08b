/*
 * Body that holds a single nullable MAC address for one device.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class PauseContinueDeviceRequest : BaseRequest() {
  var mac: String? = null
}
