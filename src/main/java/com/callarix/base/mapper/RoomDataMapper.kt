/*
 * Converts a Wi-Fi signal rooms reply into RoomData entries.
 */
package com.callarix.base.mapper

import com.callarix.base.data.model.RoomData
import com.callarix.base.data.responses.GetWifiSignalRoomsResponse
import com.callarix.base.mapper.base.BaseMapper

class RoomDataMapper : BaseMapper<GetWifiSignalRoomsResponse, List<RoomData>>() {
    override fun map(from: GetWifiSignalRoomsResponse?): List<RoomData> {
        // Each room is copied field by field, rssi is widened to Double, and wifiSsid is not taken
        // from the reply. A null reply, data or rooms list gives an empty list.
        return from?.data?.rooms?.map {
            RoomData(
                id = it.id,
                name = it.name,
                rssi = it.rssi.toDouble(),
                deviceId = it.deviceId,
                timestamp = it.timestamp,
                connectionInterface = it.connectionInterface,
                wifiSsid = ""
            )
        } ?: emptyList()
    }
}
