/*
 * Body that holds a nullable list of MAC addresses for several devices.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class PauseContinueDevicesRequest : BaseRequest() {
  var macs: List<String>? = null
}
