/*
 * Fetches the Wi-Fi networks for one user device through the repository, without forcing a refresh
 * unless the caller asks for one.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class GetWifiNetworks @Inject constructor(private val repository: WifiNetworkRepository) {

    suspend fun fetch(userDevice: String, forceRefresh: Boolean = false) = repository.getWifiNetworks(userDevice, forceRefresh)

}
