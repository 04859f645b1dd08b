/*
 * Gives callers the repository's Wi-Fi availability status stream, with no mapping or filtering
 * added.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class GetWifiNetworkState @Inject constructor(private val repository: WifiNetworkRepository) {

    fun observe() = repository.observeAvailabilityStatus()

}
