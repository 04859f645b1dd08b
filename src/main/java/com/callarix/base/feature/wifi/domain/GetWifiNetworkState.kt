package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository

@StabilityInferred(parameters = 0)
class GetWifiNetworkState(private val repository: WifiNetworkRepository) {

    /**
     * Returns the repository's stream as is; no filtering or mapping happens here.
     */
    fun observe() = repository.observeNetworks()

}
