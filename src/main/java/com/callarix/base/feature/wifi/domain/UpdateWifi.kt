/*
 * Sends edited Wi-Fi settings for the current line to the repository, passing SSID, password, type
 * and guest status unchanged.
 */
package com.callarix.base.feature.wifi.domain

import com.callarix.base.domain.model.WifiNetwork
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.wifi.data.WifiNetworkRepository
import javax.inject.Inject

class UpdateWifi @Inject constructor(private val repository: WifiNetworkRepository, private val getCurrentLineId: GetCurrentLineId) {

    /**
     * A null ssid or password is passed on as it is, and the line id is resolved again on each
     * call.
     */
    suspend fun update(ssid: String?, password: String?, type: WifiNetwork.Type, guestStatus: Boolean) =
        repository.updateWifi(getCurrentLineId.execute(), ssid, password, type, guestStatus)

}
