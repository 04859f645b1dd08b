/*
 * Mutable holder for one time control: its days, begin, end and duration schedule, its operation
 * code, timestamps, name and notification settings; id, enabled and operation start non-null.
 */
package com.callarix.base.data.responses

class TimeControlResponse {

    var id: String = ""

    var enabled: Boolean = false

    var days: List<Int>? = null

    var begin: String? = null

    var end: String? = null

    var duration: String? = null

    var operation: Int = 0

    var updatedAt: Long? = null

    var createdAt: Long? = null

    var name: String? = null

    var pushNotificationsEnabled: PushNotificationsEnabledResponse? = null
}
