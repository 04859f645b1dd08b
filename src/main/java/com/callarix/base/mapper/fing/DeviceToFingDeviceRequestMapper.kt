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
        device.ip = t?.ip
        device.deviceType = t?.deviceType
        device.manufacturer = t?.manufacturer
        device.deviceModel = t?.deviceModel
        device.os = t?.os
        // The request names this field deviceNickname, while the device names it nickname.
        device.deviceNickname = t?.nickname
        return device
    }
}
