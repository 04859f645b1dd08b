/*
 * Keeps an in-memory cache of gaming services as one state flow per line and device, and each flow
 * starts as Empty. Callers observe a flow, fill it with replaceServices, and then patch the status
 * of single services or games, but these patches apply only once Data is cached. Every public
 * method is synchronized on the instance, so the nested maps are only read or changed under that
 * lock. Any method creates a missing flow, so observing before loading returns an Empty flow that
 * later writes update.
 */
package com.callarix.base.feature.gaming.data

import com.callarix.base.domain.model.ServicesResponse
import com.callarix.base.domain.model.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class GamingCacheDataSource @Inject constructor() {

    // Flows are kept per line id, then per device id.
    private val cacheByLine = mutableMapOf<String, MutableMap<String, MutableStateFlow<ServiceDataCache>>>()

    /**
     * The arguments come in device-then-line order, the reverse of getOrCreateFlow, so the two
     * String ids must not be swapped.
     */
    @Synchronized
    fun observeServices(deviceId: String, currentLineId: String): Flow<ServiceDataCache> {
        return getOrCreateFlow(currentLineId, deviceId)
    }

    @Synchronized
    fun updateGameStatus(currentLineId: String, serviceId: String, deviceId: String, gameId: String, status: Status) {
        val flow = getOrCreateFlow(currentLineId, deviceId)
        val cached = flow.value
        // Without cached Data the update is dropped; within Data, only the game matching both
        // serviceId and gameId changes.
        if (cached is ServiceDataCache.Data) {
            flow.value = cached.copy(
                data = cached.data.copy(
                    services = cached.data.services.map { service ->
                        if (service.id == serviceId) {
                            service.copy(
                                games = service.games.map { game ->
                                    if (game.id == gameId) game.copy(status = status) else game
                                }
                            )
                        } else service
                    }
                )
            )
        }
    }

    @Synchronized
    fun updateServiceStatus(currentLineId: String, serviceId: String, deviceId: String, status: Status) {
        val flow = getOrCreateFlow(currentLineId, deviceId)
        val cached = flow.value
        if (cached is ServiceDataCache.Data) {
            flow.value = cached.copy(
                data = cached.data.copy(
                    services = cached.data.services.map { service ->
                        if (service.id == serviceId) service.copy(status = status) else service
                    }
                )
            )
        }
    }

    /**
     * Overwrites any state, Error included, with fresh Data.
     */
    @Synchronized
    fun replaceServices(deviceId: String, currentLineId: String, services: ServicesResponse) {
        getOrCreateFlow(currentLineId, deviceId).value = ServiceDataCache.Data(services)
    }

    @Synchronized
    fun markError(deviceId: String, currentLineId: String) {
        val flow = getOrCreateFlow(currentLineId, deviceId)
        val cached = flow.value
        // Data is left as it is, so a failed refresh keeps the services already loaded; Empty
        // becomes Error, and Error stays Error.
        if (cached !is ServiceDataCache.Data) {
            if (cached == ServiceDataCache.Empty) {
                flow.value = ServiceDataCache.Error
            } else if (cached == ServiceDataCache.Error) {
                flow.value = ServiceDataCache.Error
            }
        }
    }

    /**
     * This method is not synchronized itself and relies on every public caller holding the
     * instance lock.
     */
    private fun getOrCreateFlow(lineId: String, deviceId: String): MutableStateFlow<ServiceDataCache> {
        val byDevice = cacheByLine.getOrPut(lineId) { mutableMapOf() }
        return byDevice.getOrPut(deviceId) { MutableStateFlow(ServiceDataCache.Empty) }
    }

}
