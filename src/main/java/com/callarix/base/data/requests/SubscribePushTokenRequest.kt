/*
 * Holds the fields for registering a push token. clientPlatform is fixed to "android"; the other
 * strings start empty and eventTypes starts as an empty list.
 */
package com.callarix.base.data.requests

import com.callarix.base.data.requests.base.BaseRequest

class SubscribePushTokenRequest : BaseRequest() {
    var deviceId: String? = null

    val clientPlatform: String = "android"

    var clientVersion: String = ""

    var clientBrand: String = ""

    var stage: String = ""

    var eventTypes: List<String> = listOf()

    var authToken: String = ""
}
