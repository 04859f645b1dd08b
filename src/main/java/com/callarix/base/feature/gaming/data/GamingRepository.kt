package com.callarix.base.feature.gaming.data

import com.callarix.base.domain.model.Port
import com.callarix.base.domain.model.Service
import com.callarix.base.domain.model.ServicesResponse
import com.callarix.base.domain.model.Status
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.NATVirtualServer
import com.callarix.base.feature.gaming.model.Protocol
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Handles Gaming feature data operations including gaming services, NAT virtual servers,
 * and local state management for tutorial and activation status.
 *
 * @param gamingOnLocalDataSource Handles local preferences and gaming state storage
 * @param remoteDatasource Handles remote API calls for gaming services
 */
@Singleton
class GamingRepository @Inject constructor(
    private val gamingOnLocalDataSource: GamingOnLocalDataSource,
    private val remoteDatasource: GamingRemoteDataSource,
) {

    // ========== REMOTE OPERATIONS ==========

    /**
     * Activates a gaming service on the specified router.
     *
     * @param routerId The ID of the router
     * @param serviceId The ID of the gaming service to activate
     * @param deviceId The ID of the device to associate with the service
     * @return DataResult containing the response
     */
    suspend fun activateGamingService(
        routerId: String, serviceId: String, deviceId: String
    ): DataResult<Void> {
        // Remote operations add no caching or retry, and every call goes through remoteDatasource
        // to the backend.
        return remoteDatasource.activateGamingService(routerId, serviceId, deviceId)
    }

    /**
     * Deactivates a gaming service on the specified router.
     *
     * @param routerId The ID of the router
     * @param serviceId The ID of the gaming service to deactivate
     * @return DataResult containing the response
     */
    suspend fun deactivateGamingService(
        routerId: String, serviceId: String
    ): DataResult<Void> {
        return remoteDatasource.deactivateGamingService(routerId, serviceId)
    }

    /**
     * Clears the local gaming data
     */
    fun clearLocalData() {
        // Only resetTutorial is called here, so the value stored by setGamingActive is not cleared
        // by this method.
        gamingOnLocalDataSource.resetTutorial()
    }

    /**
     * Gets available gaming services for the device.
     *
     * @param deviceModel The device that needs to consumes these gaming services
     * @return DataResult containing the list of gaming services
     */
    suspend fun getGamingServices(deviceModel: String): DataResult<List<GamingService>> {
        return remoteDatasource.getGamingServices(deviceModel)
    }

    /**
     * Gets NAT virtual servers for a specific router.
     *
     * @param routerId The unique identifier of the router
     * @return DataResult containing the list of NAT virtual servers or an error
     */
    suspend fun getNATVirtualServers(
        routerId: String
    ): DataResult<List<NATVirtualServer>> {
        return remoteDatasource.getNATVirtualServers(routerId)
    }

    // ========== LOCAL OPERATIONS ==========

    /**
     * Checks if gaming function is active
     * @return true if Gaming is active, false otherwise
     */
    fun isGamingActive(): Boolean {
        return gamingOnLocalDataSource.isGamingActive()
    }

    /**
     * Checks if gaming is enabled for a specific line
     * @param lineId The line identifier
     * @return true if gaming is enabled for the line, false otherwise
     */
    fun isGamingEnabledForLine(lineId: String): Boolean {
        // Reads the per-line tutorial flag, the same value setGamingEnabledForLine writes. A line
        // counts as enabled exactly while that flag is true.
        return gamingOnLocalDataSource.shouldShowTutorial(lineId)
    }

    /**
     * Checks if the gaming is disabled for a specific line
     * @param lineId The line identifier
     * @return true if the gaming is disabled for a specific line
     */
    fun isGamingDisabledForLine(lineId: String): Boolean {
        // Reads the per-line successful-dialog flag written by setGamingDisabledForLine. It is
        // stored apart from the tutorial flag, so "enabled" and "disabled" can both be true or
        // both be false for one line.
        return gamingOnLocalDataSource.shouldShowSuccessfulDialog(lineId)
    }

    /**
     * Sets whether gaming is enabled for a specific line
     * @param show The value to store
     * @param lineId The line identifier
     */
    fun setGamingEnabledForLine(show: Boolean, lineId: String) {
        // show is stored as the tutorial flag for lineId, which isGamingEnabledForLine reads back.
        gamingOnLocalDataSource.setShouldShowTutorial(show, lineId)
    }

    /**
     * Sets the function gaming active according to the provided boolean `isActive`
     * Function activated will be persisted and can be recovered by [isGamingActive]
     * @param isActive The check Boolean value
     */
    fun setGamingActive(isActive: Boolean) {
        gamingOnLocalDataSource.setGamingActive(isActive)
    }

    /**
     * Writes the per-line successful-dialog flag that isGamingDisabledForLine reads back.
     */
    fun setGamingDisabledForLine(show: Boolean, lineId: String) {
        gamingOnLocalDataSource.setShouldShowSuccessfulDialog(show, lineId)
    }

    // ========== GAME LIST ==========

    /**
     * The services of each device, per line, with the state of their ports.
     */
    private val cacheDataSource = GamingCacheDataSource()

    /**
     * Emits Loading until the services of the device are loaded, then every change of them.
     */
    fun observeServiceData(deviceId: String, lineId: String): Flow<ServiceData> =
        cacheDataSource.observeServices(deviceId, lineId).map { cached ->
            when (cached) {
                is ServiceDataCache.Data -> ServiceData.Data(cached.data)
                ServiceDataCache.Empty -> ServiceData.Loading
                ServiceDataCache.Error -> ServiceData.Error
            }
        }

    /**
     * Loads the gaming services for the device model and the NAT rules of the router (lineId).
     * A service is Open when its rule is enabled for the device's local IP.
     */
    suspend fun updateServices(deviceId: String, lineId: String, deviceModel: String? = null, deviceIp: String? = null) {
        try {
            val services = remoteDatasource.getGamingServices(deviceModel)
            val servers = remoteDatasource.getNATVirtualServers(lineId)
            if (services.httpCode in 200..209 && servers.httpCode in 200..209) {
                val openServiceIds = servers.payload.orEmpty()
                    .filter { it.localIP == deviceIp }
                    .flatMap { it.servicesIds.orEmpty() }
                cacheDataSource.replaceServices(
                    deviceId,
                    lineId,
                    ServicesResponse(
                        updated = true,
                        services = services.payload.orEmpty().map { it.toService(it.serviceId in openServiceIds) }
                    )
                )
            } else {
                cacheDataSource.markError(deviceId, lineId)
            }
        } catch (exception: DataException) {
            cacheDataSource.markError(deviceId, lineId)
        }
    }

    /**
     * Enables the NAT rule of the service for the device's local IP.
     */
    suspend fun openGamingServicePorts(
        lineId: String, deviceId: String, deviceIp: String, serviceId: String
    ): Either<GamingServiceError, Unit> {
        val error = requestNat { remoteDatasource.activateGamingService(lineId, serviceId, deviceIp) }
        if (error == null) cacheDataSource.updateServiceStatus(lineId, serviceId, deviceId, Status.Open)
        return error?.let { Either.Left(it) } ?: Either.Right(Unit)
    }

    /**
     * Removes the NAT rule of the service.
     */
    suspend fun closeServicePorts(lineId: String, deviceId: String, serviceId: String): Either<GamingServiceError, Unit> {
        val error = requestNat { remoteDatasource.deactivateGamingService(lineId, serviceId) }
        if (error == null) cacheDataSource.updateServiceStatus(lineId, serviceId, deviceId, Status.Closed)
        return error?.let { Either.Left(it) } ?: Either.Right(Unit)
    }

    /**
     * The router keeps one NAT rule per service, so a game's ports open with the rule of its
     * service.
     */
    suspend fun openGamePorts(
        lineId: String, deviceId: String, deviceIp: String, serviceId: String, gameId: String
    ): Either<GamingServiceError, Unit> {
        val error = requestNat { remoteDatasource.activateGamingService(lineId, serviceId, deviceIp) }
        if (error == null) cacheDataSource.updateGameStatus(lineId, serviceId, deviceId, gameId, Status.Open)
        return error?.let { Either.Left(it) } ?: Either.Right(Unit)
    }

    suspend fun closeGamePorts(
        lineId: String, deviceId: String, serviceId: String, gameId: String
    ): Either<GamingServiceError, Unit> {
        val error = requestNat { remoteDatasource.deactivateGamingService(lineId, serviceId) }
        if (error == null) cacheDataSource.updateGameStatus(lineId, serviceId, deviceId, gameId, Status.Closed)
        return error?.let { Either.Left(it) } ?: Either.Right(Unit)
    }

    /**
     * Null when the router took the change; 409 means the ports are held by another device.
     */
    private suspend fun requestNat(request: suspend () -> DataResult<Void>): GamingServiceError? =
        try {
            if (request().httpCode in 200..209) null else GamingServiceError.Generic
        } catch (exception: DataException) {
            if (exception.httpCode == 409) GamingServiceError.Conflict else GamingServiceError.Generic
        }

    private fun GamingService.toService(isOpen: Boolean) = Service(
        id = serviceId.orEmpty(),
        name = displayName ?: name.orEmpty(),
        ports = Port(
            tcp = ports.filter { it.protocol == Protocol.TCP || it.protocol == Protocol.BOTH }.flatMap { it.number.toPortNumbers() },
            udp = ports.filter { it.protocol == Protocol.UDP || it.protocol == Protocol.BOTH }.flatMap { it.number.toPortNumbers() }
        ),
        status = if (isOpen) Status.Open else Status.Closed,
        games = emptyList(),
        partialConflicts = false,
        conflicts = false
    )

    /**
     * "3074" gives [3074] and a range "3074-3076" gives [3074, 3075, 3076].
     */
    private fun String?.toPortNumbers(): List<Int> {
        val bounds = this?.split("-")?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        return if (bounds.size == 2) (bounds[0]..bounds[1]).toList() else bounds.take(1)
    }

}
