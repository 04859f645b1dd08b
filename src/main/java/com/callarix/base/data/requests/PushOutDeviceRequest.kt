/*
 * Body that holds a nullable list of MAC addresses for the devices to push out.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class PushOutDeviceRequest : BaseRequest() {
  var macs: List<String>? = null
}
