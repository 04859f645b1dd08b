/*
 * Reads the Wi-Fi band from NetworkManager as a nullable Float and passes null through unchanged.
 */
package com.callarix.base.domain.usecase.network

import com.callarix.base.utils.network.NetworkManager
import javax.inject.Inject

open class GetWifiFrequencyUseCase @Inject constructor(
    private val networkManager: NetworkManager,
) {

    open fun getWifiFrequency(): Float? = networkManager.getWifiBand()

}
