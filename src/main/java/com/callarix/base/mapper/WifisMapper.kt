/*
 * Builds up to three WifiNetwork entries in the fixed order WIFI, WIFI_PLUS, GUESTS_WIFI and skips
 * any absent network; toWifiNetwork fills each entry from its raw object and the response-wide
 * hguStatus.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.WifisResponse
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.model.WifiNetwork.Type
import com.callarix.base.mapper.base.BaseMapper

/**
 * This mapper retrieves HGU's WiFis information as a [List] with their data, such as: SSID, password and status.
 */
class WifisMapper : BaseMapper<WifisResponse, List<WifiNetwork>>() {
    override fun map(response: WifisResponse?): List<WifiNetwork> {
        val result = mutableListOf<WifiNetwork>()
        // A null response or data leaves the list empty, so the result is never null.
        response?.data?.run {
            wifi?.let { wifi -> result.add(toWifiNetwork(wifi, Type.WIFI, this.hguStatus)) }
            wifiPlus?.let {
                result.add(
                    toWifiNetwork(it, Type.WIFI_PLUS, this.hguStatus)
                )
            }
            // The wifi1 object is the one tagged as the guests network.
            wifi1?.let {
                result.add(
                    toWifiNetwork(it, Type.GUESTS_WIFI, this.hguStatus)
                )
            }
        }
        return result
    }

    private fun toWifiNetwork(
        wifiObject: WifisResponse.DataWifiObject,
        type: Type,
        hguStatus: Int
    ): WifiNetwork {
        // A null SSID or password becomes an empty string, and only a status of exactly "on"
        // counts as activated, so "ON" or null means off.
        return WifiNetwork(
            ssid = wifiObject.ssid.orEmpty(),
            password = wifiObject.password.orEmpty(),
            type = type,
            isActivated = (wifiObject.status == "on"),
            routerType = HguStatus.fromCode(hguStatus)
        )
    }

    companion object
}
