/*
 * Fetches Wi-Fi info for the user's current line by resolving the line id first and then passing
 * it to the repository.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

/**
 * The line id is looked up again on every fetch, so a change of current line is picked up on the
 * next call.
 */
class GetWifiInfo @Inject constructor(private val getCurrentLineId: GetCurrentLineId, private val repository: WifiNetworkRepository) {

    suspend fun fetch() = repository.getWifiInfo(getCurrentLineId.execute())

}
