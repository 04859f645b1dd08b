/*
 * The data field holds DataWifiSignalRooms, and both it and its rooms list may be null, so readers
 * must check both levels.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GetWifiSignalRoomsResponse (
    @SerializedName("data")
    val data: DataWifiSignalRooms? = null
) : BaseResponse()
