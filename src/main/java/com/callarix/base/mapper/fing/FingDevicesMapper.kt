/*
 * Builds Device objects from a FingScannerResponse, one per node, storing each scanned value in a
 * Device field chosen by the pairing that DeviceToFingDeviceRequestMapper reverses.
 */
package com.callarix.base.mapper.fing

import com.callarix.base.data.responses.fing.FingScannerResponse
import com.callarix.base.domain.model.Device
import com.callarix.base.mapper.base.BaseMapper

class FingDevicesMapper : BaseMapper<FingScannerResponse, List<Device>>() {

    fun accepts(response: FingScannerResponse): Boolean {
        // Only the exact string "true" passes; null or "TRUE" returns false.
        return "true" == response.completed
    }

    override fun map(response: FingScannerResponse?): List<Device> {
        val devices = mutableListOf<Device>()
        response?.nodes?.forEach {
            val device = Device()
            // Only the first IP address is kept; a null or empty list gives an empty string.
            device.address = if (!it.ipAddresses.isNullOrEmpty()) it.ipAddresses!![0] else ""
            device.hostName = it.bestType
            device.note = it.bestMake
            device.vendor = it.bestModel
            device.group = it.bestOs
            device.serial = it.bestName
            devices.add(device)
        }
        return devices
    }
}
