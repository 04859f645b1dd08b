/*
 * Single entry point for device data that combines four sources. It exposes the devices state held
 * by DeviceCacheDataSource and forwards updates to the remote source. After a successful update it
 * pushes the changed device into DevicesAndProfilesBL's cache. It also reads and writes the device
 * map onboarding flag through the local source.
 */
package com.callarix.base.feature.device.data

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.feature.device.domain.toModelDevice
import com.lordalin.platform.commons.base.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

open class DeviceRepository @Inject constructor(
    private val cacheDataSource: DeviceCacheDataSource,
    private val remoteDataSource: DeviceRemoteDataSource,
    private val devicesAndProfilesBL: DevicesAndProfilesBL,
    private val localDataSource: DeviceLocalDataSource,
) {

    /**
     * Reads through to the cache data source on each access, so all callers observe the same flow.
     */
    val devicesState: StateFlow<DevicesState>
        get() = cacheDataSource.state

    open suspend fun updateDevice(
        device: Device,
        routerId: String,
        deviceName: String,
        category: Category,
    ): Either<UpdateDeviceError, Device> {
        val result = remoteDataSource.updateDevice(
            device = device,
            routerId = routerId,
            deviceName = deviceName,
            category = category,
        )
        // Keep the shared device cache in sync after a successful update
        if (result is Either.Right) {
            // The update is written to DevicesAndProfilesBL, not to cacheDataSource, so
            // devicesState does not change here; a failed update leaves every cache untouched.
            devicesAndProfilesBL.updateDeviceInCache(result.value.toModelDevice())
        }
        return result
    }

    /**
     * The device map onboarding counts as shown once its ok button was pressed.
     */
    open fun isDeviceMapOnboardingShown(): Boolean = localDataSource.isOnboardingOkPressed()

    /**
     * Stores the flag that isDeviceMapOnboardingShown reads back as the onboarding ok-button
     * state.
     */
    open fun saveDeviceMapOnboardingShown(isShown: Boolean) {
        localDataSource.setOnboardingOkPressed(isShown)
    }
}
