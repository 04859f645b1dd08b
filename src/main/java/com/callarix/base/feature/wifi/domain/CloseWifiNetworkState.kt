package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository

@StabilityInferred(parameters = 0)
class CloseWifiNetworkState(private val repository: WifiNetworkRepository) {

    /**
     * Only forwards to the repository; this class keeps no state of its own.
     */
    fun close() {
        repository.close()
    }

}
