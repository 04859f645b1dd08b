/*
 * Closes the Wi-Fi network state by handing the call straight to the repository.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class CloseWifiNetworkState @Inject constructor(private val repository: WifiNetworkRepository) {

    fun close() {
        repository.close()
    }

}
