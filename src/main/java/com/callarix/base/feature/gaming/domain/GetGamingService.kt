package com.callarix.base.feature.gaming.domain

import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.data.ServiceData
import com.callarix.base.feature.gaming.game.ui.ServiceViewData
import com.callarix.base.feature.gaming.game.ui.toServiceViewData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

open class GetGamingService @Inject constructor(
    private val repository: GamingRepository,
    private val getDeviceById: GetDeviceById,
) {

    /**
     * The device's services are loaded again on each call; the flow then follows every change of
     * them.
     */
    open suspend fun observeService(
        serviceId: String,
        lineId: String,
        deviceId: String,
    ): Flow<ServiceViewData> {
        val device = getDeviceById.getDevice(deviceId)
        repository.updateServices(
            deviceId = deviceId,
            lineId = lineId,
            deviceModel = device?.let { it.vendor ?: it.model ?: it.serial },
            deviceIp = device?.ipAddress,
        )
        // Updates that are not ServiceData.Data are dropped, and so are updates with no service
        // matching serviceId, so the flow waits silently instead of failing.
        return repository.observeServiceData(deviceId, lineId)
            .filterIsInstance<ServiceData.Data>()
            .map { data -> data.data.services.firstOrNull { it.id == serviceId } }
            .filterNotNull()
            .map { service -> service.copy(games = service.games.sortedBy { it.name }) }
            .map { it.toServiceViewData() }
    }

}
