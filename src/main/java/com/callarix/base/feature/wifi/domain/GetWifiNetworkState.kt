package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetWifiNetworkState @Inject constructor(private val repository: WifiNetworkRepository) {

    /**
     * Returns the repository's stream as is; no filtering or mapping happens here.
     */
    fun observe() = repository.observeAvailabilityStatus()

}
