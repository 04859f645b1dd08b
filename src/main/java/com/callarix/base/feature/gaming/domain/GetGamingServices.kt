/*
 * Fetches a device's gaming services by passing the device id straight to the repository. Unlike
 * the activate and deactivate calls, it sends no line id.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.model.GamingService
import javax.inject.Inject

class GetGamingServices @Inject constructor(
    private val repository: GamingRepository
) {
    suspend fun getServices(deviceId: String): DataResult<List<GamingService>> {
        return repository.getGamingServices(deviceId)
    }
}
