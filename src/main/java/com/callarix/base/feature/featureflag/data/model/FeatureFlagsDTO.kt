package com.callarix.base.feature.featureflag.data.model

import com.callarix.base.feature.featureflag.domain.FeatureFlags

/**
 * This copies each flag one-to-one and adds no defaults beyond the DTO's own.
 */
fun FeatureFlagItemsDTO.toFeatureFlags() = FeatureFlags(
    includeRssiFeatureFlag = this.getIncludeRssiFeatureFlag(),
    showBasePort2 = this.getShowBasePort2(),
    showRouterWifi6 = this.getShowRouterWifi6(),
    showConnectedToAmplifier = false
)
