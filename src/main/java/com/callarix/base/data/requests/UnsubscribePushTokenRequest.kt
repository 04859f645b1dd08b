/*
 * Carries only a device id, which stays null until the caller sets it.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class UnsubscribePushTokenRequest : BaseRequest() {
    var deviceId: String? = null
}
