/*
 * Holds Wi-Fi settings as nullable strings, each defaulting to null.
 */
package com.callarix.base.data.responses

data class WifiInfoDTO(
    val status: String? = null,
    val hide: String? = null,
    val ssid: String? = null,
    val password: String? = null
)
