/*
 * Top-level Gson model of the flags response, plus the conversion from its items to domain
 * FeatureFlags.
 */
package com.callarix.base.feature.featureflag.data.model

import com.callarix.base.feature.featureflag.domain.FeatureFlags
import com.google.gson.annotations.SerializedName

/**
 * Feature flags response; the flags sit under "data".
 */
data class FeatureFlagsDTO(
    @SerializedName("data") private val data: FeatureFlagDataDTO? = null
) {
    fun getData() = data
}

/**
 * showConnectedToAmplifier has no field in the items, so it is always false here.
 */
fun FeatureFlagItemsDTO.toFeatureFlags() = FeatureFlags(
    includeRssiFeatureFlag = this.getIncludeRssiFeatureFlag(),
    showBasePort2 = this.getShowBasePort2(),
    showRouterWifi6 = this.getShowRouterWifi6(),
    showConnectedToAmplifier = false
)
