/*
 * Turns a WifiNetworkDTO into up to three WifiNetwork entries, for the main, plus and guest
 * networks. Absent blocks are skipped, so the list may be empty.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.WifiInfoDTO
import com.callarix.base.data.responses.WifiNetworkDTO
import com.callarix.base.domain.model.HguStatus
import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

open class WifiNetworkMapper @Inject constructor() : BaseMapper<WifiNetworkDTO, List<WifiNetwork>>() {
    companion object;

    /**
     * Only status "on" marks a network active. The numeric state is converted through
     * HguStatus.fromCode.
     */
    private fun buildNetwork(wifiInfoDTO: WifiInfoDTO, type: WifiNetwork.Type, state:Int)= wifiInfoDTO.run {
        WifiNetwork(
            ssid = this.ssid.orEmpty(),
            password = this.password.orEmpty(),
            type = type,
            isActivated = this.status == "on",
            routerType  = HguStatus.fromCode(state)
        )
    }

    /**
     * The order of the adds fixes the list order: WIFI, then WIFI_PLUS, then GUESTS_WIFI.
     * hguStatus is read from the shared data block, so all entries get the same router status.
     */
    override fun map(dto: WifiNetworkDTO?) = mutableListOf<WifiNetwork>().apply {
        dto?.data?.run {
            // Parse first network
            wifi?.run {
                add(buildNetwork(this, WifiNetwork.Type.WIFI, hguStatus))
            }
            wifiPlus?.run {
                add(buildNetwork(this, WifiNetwork.Type.WIFI_PLUS, hguStatus))
            }
            wifi1?.run {
                add(buildNetwork(this, WifiNetwork.Type.GUESTS_WIFI, hguStatus))
            }
        }
    }
}
