/*
 * Body with an optional channel mode, which Gson sends under the key channel_mode.
 */
package com.callarix.base.data.requests

import com.google.gson.annotations.SerializedName

data class OptimizeWifiRequest(@SerializedName("channel_mode") val channelMode: String? = null)
