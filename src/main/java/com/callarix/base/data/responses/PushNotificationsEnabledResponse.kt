/*
 * Mutable holder of two boolean flags, each false until assigned.
 */
package com.callarix.base.data.responses

class PushNotificationsEnabledResponse {

    var begin: Boolean = false
    var end: Boolean = false
}
