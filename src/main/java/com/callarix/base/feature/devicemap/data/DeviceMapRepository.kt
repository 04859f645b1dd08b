/*
 * Loads the device map for a line from the remote source, stores its router status, devices and
 * profiles in shared stores, and exposes flags describing the last load. refreshAndGetDevices is
 * the main path. It marks the cache as loading, fetches the map, then either stores the results or
 * records the error. It can then update prioritized devices on the IO dispatcher, and finally
 * returns the stored device list. The refreshDevices overloads reduce that result to a success
 * flag, and markStale flags the data as outdated until the next refresh starts.
 */
package com.callarix.base.feature.devicemap.data

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.usecase.base.DataException
import com.callarix.base.feature.device.data.DeviceCacheDataSource
import com.callarix.base.feature.device.data.DevicesState
import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.domain.isExtender
import com.callarix.base.feature.device.domain.isNotExtender
import com.callarix.base.feature.device.domain.toModelDevice
import com.callarix.base.feature.device.domain.toModelHguStatus
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.profiles.domain.toDomainProfile
import com.callarix.base.feature.router.data.RouterRepository
import com.callarix.base.feature.user.data.UserRepository
import com.lordalin.platform.commons.base.Either
import com.lordalin.platform.commons.base.leftOrNull
import com.lordalin.platform.commons.coroutine.IODispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
open class DeviceMapRepository @Inject constructor(
    private val devicesAndProfilesBL: DevicesAndProfilesBL,
    private val remoteDataSource: DeviceMapRemoteDataSource,
    private val propertiesDataSource: DeviceMapPropertiesDataSource,
    private val deviceCacheDataSource: DeviceCacheDataSource,
    private val routerRepository: RouterRepository,
    private val gamingRepository: GamingRepository,
    private val userRepository: UserRepository,
    private val refreshableDeviceMapRepository: RefreshableDeviceMapRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Set by markStale and cleared at the start of every refreshAndGetDevices call, whether or not
     * that call succeeds.
     */
    var isStale: Boolean = false
        private set

    var isRefreshing: Boolean = false
        private set

    var isPartialContent: Boolean = false
        private set

    var statusCode: Int = 0
        private set

    /**
     * Prioritization runs only when the caller allows it and gaming or video calls are active;
     * with refreshAllowed true but both inactive it is skipped.
     */
    private fun isRefreshAllowed(refreshAllowed: Boolean): Boolean =
        refreshAllowed && (gamingRepository.isGamingActive() || userRepository.isVideoCallsActive())

    open suspend fun refreshAndGetDevices(
        lineId: String,
        refreshAllowed: Boolean = true,
        forceRemote: Boolean = true,
        shouldSetCacheStateToLoading: Boolean = true
    ): Either<DataException, List<Device>> {
        // Holds the error to return; a failure from prioritization overwrites an earlier remote
        // failure.
        var fail: DataException? = null
        try {
            isRefreshing = true
            isStale = false
            if (shouldSetCacheStateToLoading) {
                deviceCacheDataSource.setState(DevicesState.Loading)
            }

            val result = remoteDataSource.getDeviceMap(lineId, forceRemote)
            // Cleared once the remote call returns, before the results are stored. The finally below
            // clears it whatever the call throws.
            isRefreshing = false
            when (result) {
                is Either.Left -> {
                    val error = result.value
                    // Only this error type changes the cache state here; other errors leave it as
                    // it was, including Loading if it was set above.
                    if (error is DeviceMapError.TooManyDevicesError) {
                        deviceCacheDataSource.setState(
                            DevicesState.TooManyDevicesError(error.detail)
                        )
                    }
                    statusCode = error.code
                    fail = DataException(error.code, null)
                }
                is Either.Right -> {
                    // The success value pairs the response with its status code, which is kept in
                    // statusCode.
                    val (response, code) = result.value
                    refreshableDeviceMapRepository.reset()
                    statusCode = code
                    // Reset on every success so a 206 followed by a 200 clears the flag; error
                    // results leave the previous value.
                    isPartialContent = false
                    // 206: the device map was only partially returned
                    if (code == 206) {
                        isPartialContent = true
                    }
                    routerRepository.saveHguStatus(response.hguStatus.toModelHguStatus())
                    devicesAndProfilesBL.setDevices(response.devices.map { it.toModelDevice() }.toMutableList())
                    devicesAndProfilesBL.setProfiles(response.profiles.map { it.toDomainProfile() }.toMutableList())
                    propertiesDataSource.trackConnectedDevices(response.devices.filter { it.isExtender }.size)
                    propertiesDataSource.trackDisconnectedDevices(response.devices.filter { it.isNotExtender }.size)
                }
            }
        } catch (e: DataException) {
            // Only DataException becomes a Left; any other exception propagates after the finally
            // block runs.
            fail = e
        } finally {
            isRefreshing = false
        }
        // Runs even after a failed load, so prioritization then works on whatever devices the
        // store already held.
        if (isRefreshAllowed(refreshAllowed)) {
            withContext(dispatcher) {
                val prioritized = devicesAndProfilesBL.updatePrioritizedDevices(lineId)
                if (prioritized.isLeft()) {
                    fail = prioritized.leftOrNull()
                }
            }
        }
        // A prioritization failure yields Left even when the remote load succeeded; on success a
        // copy of the stored list is returned, or an empty list if the store holds none.
        return fail?.let { Either.Left(it) } ?: Either.Right(
            devicesAndProfilesBL.devices?.toList() ?: emptyList()
        )
    }

    /**
     * The range includes 206, so a partial map counts as available; the initial 0 and error codes
     * count as unavailable.
     */
    fun isDeviceMapAvailable(): Boolean = statusCode in 200..209

    open suspend fun refreshDevices(lineId: String, forceRemote: Boolean = true): Boolean =
        refreshDevices(
            lineId,
            refreshAllowed = true,
            forceRemote = forceRemote
        )

    /**
     * True only when neither the remote load nor prioritization produced an error.
     */
    open suspend fun refreshDevices(
        lineId: String,
        refreshAllowed: Boolean,
        forceRemote: Boolean = true,
    ): Boolean =
        !refreshAndGetDevices(lineId, refreshAllowed = refreshAllowed, forceRemote).isLeft()

    fun markStale() {
        isStale = true
    }
}
