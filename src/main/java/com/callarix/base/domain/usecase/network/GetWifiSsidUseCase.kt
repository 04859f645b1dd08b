/*
 * Returns the current Wi-Fi SSID as a non-null String by delegating entirely to
 * NetworkManager.getSsid.
 */
package com.callarix.base.domain.usecase.network

import com.callarix.base.utils.network.NetworkManager
import javax.inject.Inject

open class GetWifiSsidUseCase @Inject constructor(
    private val networkManager: NetworkManager,
) {

    open fun getWifiSsid(): String = networkManager.getSsid()

}
