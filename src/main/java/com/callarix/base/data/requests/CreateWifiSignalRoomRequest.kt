/*
 * Immutable body for a Wi-Fi signal room; Gson writes wifiType under the JSON key interface, a
 * Kotlin keyword.
 */
package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.requests.base.BaseRequest

data class CreateWifiSignalRoomRequest(
  val name: String,
  val rssi: String,
  val deviceId: String,
  @SerializedName("interface") val wifiType: String
) : BaseRequest()
