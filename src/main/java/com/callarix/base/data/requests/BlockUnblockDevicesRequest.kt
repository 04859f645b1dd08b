package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

/**
 * Carries MAC strings; while the list is null, default Gson omits it.
 */
class BlockUnblockDevicesRequest: BaseRequest() {
    var macs: List<String>? = null
}
