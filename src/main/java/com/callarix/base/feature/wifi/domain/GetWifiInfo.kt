package com.callarix.base.feature.wifi.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.wifi.data.WifiNetworkRepository

@StabilityInferred(parameters = 0)
class GetWifiInfo(private val getCurrentLineId: GetCurrentLineId, private val repository: WifiNetworkRepository) {

    /**
     * The line id is read on every call, so switching the current line needs no new instance.
     */
    suspend fun fetch() = repository.getWifiInfo(getCurrentLineId.execute())

}
