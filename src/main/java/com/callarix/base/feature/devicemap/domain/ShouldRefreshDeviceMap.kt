/*
 * Decides whether the device map should refresh solely from the includeRssiFeatureFlag value that
 * GetFeatureFlag returns.
 */
package com.callarix.base.feature.devicemap.domain

import com.callarix.base.feature.featureflag.domain.GetFeatureFlag
import javax.inject.Inject

open class ShouldRefreshDeviceMap @Inject constructor(
    private val getFeatureFlag: GetFeatureFlag
) {
    open suspend fun shouldRefresh(): Boolean {
        return getFeatureFlag.getFeatureFlags().includeRssiFeatureFlag
    }
}
