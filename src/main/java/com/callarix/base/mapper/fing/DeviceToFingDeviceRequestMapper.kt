/*
 * Turns a Device back into a FingDeviceRequest by reversing the field pairing used by
 * FingDevicesMapper, so each request field reads the Device field that held the matching scan
 * value.
 */
package com.callarix.base.mapper.fing

import com.callarix.base.data.requests.FingDeviceRequest
import com.callarix.base.domain.model.Device
import com.callarix.base.mapper.base.BaseMapper

class DeviceToFingDeviceRequestMapper : BaseMapper<Device, FingDeviceRequest>() {

    /**
     * A null device still yields a request, with every field null.
     */
    override fun map(device: Device?): FingDeviceRequest {
        val request = FingDeviceRequest()
        request.ip = device?.address
        request.deviceType = device?.hostName
        request.manufacturer = device?.note
        request.deviceModel = device?.vendor
        request.os = device?.group
        // The request names this field deviceNickname, while the device holds it in serial.
        request.deviceNickname = device?.serial
        return request
    }
}
