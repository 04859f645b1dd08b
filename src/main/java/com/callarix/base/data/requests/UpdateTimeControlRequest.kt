/*
 * Mutable time-control request: a name, days, begin and duration strings, and flags. Unset fields
 * stay null, or false for enabled.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class UpdateTimeControlRequest : BaseRequest() {
    var begin: String? = null
    var days : List<Int>? = null
    var duration : String? = null
    var enabled: Boolean = false
    var name: String? = null
    var pushNotificationsEnabled: PushNotificationsEnabledRequest? = null

    /**
     * Two flags for notifications at the begin and end points, both false unless set.
     */
    class PushNotificationsEnabledRequest {
        var begin: Boolean = false
        var end: Boolean = false
    }
}
