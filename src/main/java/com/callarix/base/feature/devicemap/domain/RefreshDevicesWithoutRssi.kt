/*
 * Refreshes devices for the current line through the device map repository, passing true and a
 * value derived from the RSSI feature flag.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.devicemap.data.DeviceMapRepository
import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import javax.inject.Inject

open class RefreshDevicesWithoutRssi @Inject constructor(
    private val deviceMapRepository: DeviceMapRepository,
    private val getCurrentLineId: GetCurrentLineId,
    private val getFeatureFlag: GetFeatureFlag
) {
    open suspend fun refreshWithoutRssi(): Boolean {
        val isRemoteStorageFeatureActive = getFeatureFlag.getFeatureFlags().includeRssiFeatureFlag
        // The third argument is the negated flag: when includeRssiFeatureFlag is true, false is
        // passed, and when it is false, true is passed.
        return deviceMapRepository.refreshDevices(getCurrentLineId.execute(), true, !isRemoteStorageFeatureActive)
    }
}
