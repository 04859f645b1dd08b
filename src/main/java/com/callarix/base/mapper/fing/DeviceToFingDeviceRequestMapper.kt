package com.callarix.base.mapper.fing

import com.callarix.base.data.requests.FingDeviceRequest
import com.callarix.base.domain.model.Device
import com.callarix.base.mapper.base.BaseMapper

class DeviceToFingDeviceRequestMapper : BaseMapper<Device, FingDeviceRequest>() {

    /**
     * A null device still yields a request, with every field left null.
     */
    override fun map(t: Device?): FingDeviceRequest {
        val device = FingDeviceRequest()
        device.ip = t?.address
        device.deviceType = t?.hostName
        device.manufacturer = t?.note
        device.deviceModel = t?.vendor
        device.os = t?.group
        // The request names this field deviceNickname, while the device holds it in serial.
        device.deviceNickname = t?.serial
        return device
    }
}
