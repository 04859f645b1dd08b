package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CloseWifiNetworkState @Inject constructor(private val repository: WifiNetworkRepository) {

    /**
     * Only forwards to the repository; this class keeps no state of its own.
     */
    fun close() {
        repository.close()
    }

}
