/*
 * Maps the flags response to domain FeatureFlags. When the response, its data or its items are
 * absent, it falls back to all-false flags.
 */
package com.callarix.base.feature.featureflag.data.model

import com.callarix.base.feature.featureflag.domain.FeatureFlags

import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class FeatureFlagMapper @Inject constructor() : BaseMapper<FeatureFlagsDTO, FeatureFlags>() {
    override fun map(dto: FeatureFlagsDTO?): FeatureFlags {
        // A null at any step of this chain skips to the default below.
        val flags =  dto?.getData()?.getItems()?.toFeatureFlags()
        flags?.let { return it }

        return FeatureFlags(includeRssiFeatureFlag = false, showBasePort2 = false, showRouterWifi6 = false, showConnectedToAmplifier = false)
    }
}
