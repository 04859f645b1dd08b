/*
 * Wraps the room list nested under the data key of GetWifiSignalRoomsResponse.
 */
package com.callarix.base.data.responses

import com.google.gson.annotations.SerializedName

data class DataWifiSignalRooms (
@SerializedName("rooms")
val rooms: List<RoomResponse>?
)
