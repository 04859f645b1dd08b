package com.callarix.base.feature.gaming.data

import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.feature.gaming.model.GamingService
import com.callarix.base.feature.gaming.model.NATVirtualServer
import javax.inject.Inject
import javax.inject.Singleton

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

}
