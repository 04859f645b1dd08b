/*
 * Holds a list of security events parsed by Gson. Each event nests a payload, and the payload
 * carries a message object, a string params map and an integer type.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

class SecurityEventsMockedResponse : BaseResponse() {
    var data: List<SecurityEventData>? = null

    class SecurityEventData {
        @SerializedName("notification_id")
        var notificationId: String? = null

        /**
         * Defaults to 0 when the JSON has no notification_time.
         */
        @SerializedName("notification_time")
        var notificationTime: Long = 0

        var payload: SecurityEventPayload? = null
        var status: String? = null

        class SecurityEventPayload {
            var data: SecurityEventPayloadData? = null
            var params: HashMap<String, String>? = null
            var type: Int = 0
        }

        class SecurityEventPayloadData {
            var message: String? = null
        }
    }


}
