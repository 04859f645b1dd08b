package com.callarix.base.mapper

import com.callarix.base.data.responses.GetWifiInfoDTO
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.mapper.base.BaseMapper

class WifiInfoMapper : BaseMapper<GetWifiInfoDTO, WifiNetwork>() {
    private companion object

    override fun mapResponse(dto: GetWifiInfoDTO?): WifiNetwork {
        // The inner return leaves mapResponse directly. The fallback applies only when the DTO or
        // its data is null.
        return dto?.run {
            data?.run {
                // Create network
                return WifiNetwork(
                    ssid = this.ssid.orEmpty(),
                    password = this.password.orEmpty(),
                    channel = this.channel?.toInt() ?: 1,
                    activated = this.status == "on",
                ).apply {
                    // Set type
                    when(this@run.bandwidth) {
                        "20mhz" -> type = WifiNetwork.Type.WIFI
                        "80mhz" -> type = WifiNetwork.Type.WIFI_PLUS
                    }
                }
            }
        } ?: WifiNetwork(ssid = "", password = "")
    }
}
