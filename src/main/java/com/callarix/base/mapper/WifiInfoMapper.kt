package com.callarix.base.mapper

import com.callarix.base.data.responses.GetWifiInfoDTO
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class WifiInfoMapper @Inject constructor() : BaseMapper<GetWifiInfoDTO, WifiNetwork>() {
    private companion object;

    override fun map(dto: GetWifiInfoDTO?): WifiNetwork {
        // The inner return leaves map directly. The fallback applies only when the DTO or
        // its data is null.
        return dto?.run {
            data?.run {
                // Create network
                return WifiNetwork(
                    ssid = this.ssid.orEmpty(),
                    password = this.password.orEmpty(),
                    channel = this.channel?.toInt() ?: 1,
                    isActivated = this.status == "on",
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
