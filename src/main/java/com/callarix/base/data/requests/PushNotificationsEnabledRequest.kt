/*
 * Two flags, both false by default, nested inside the time control creation body.
 */
package com.callarix.base.data.requests

class PushNotificationsEnabledRequest {
  var begin: Boolean = false
  var end: Boolean = false
}
