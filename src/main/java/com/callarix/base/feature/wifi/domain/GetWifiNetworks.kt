package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetWifiNetworks @Inject constructor(private val repository: WifiNetworkRepository) {

    /**
     * Unlike GetWifiInfo, the caller supplies the line id; forceRefresh defaults to false.
     */
    suspend fun fetch(userDevice: String, forceRefresh: Boolean = false) = repository.getWifiNetworks(userDevice, forceRefresh)

}
