/*
 * Body for creating a time control, with a name, begin time, duration, day numbers, an enabled
 * flag that defaults to false and nested push notification flags.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class CreateTimeControlRequest : BaseRequest() {
  var name: String? = null
  var begin: String? = null
  var days: List<Int>? = null
  var duration: String? = null
  var enabled: Boolean = false
  var pushNotificationsEnabled: PushNotificationsEnabledRequest? = null
}
