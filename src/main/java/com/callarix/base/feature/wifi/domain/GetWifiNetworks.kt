package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository

@StabilityInferred(parameters = 0)
class GetWifiNetworks(private val repository: WifiNetworkRepository) {

    /**
     * Unlike GetWifiInfo, the caller supplies the line id; forceRefresh defaults to false.
     */
    suspend fun fetch(lineId: String, forceRefresh: Boolean = false) = repository.fetchNetworks(lineId, forceRefresh)

}
