/*
 * Gson model of the flag items. A key missing from the JSON reads as false.
 */
package com.callarix.base.feature.featureflag.data.model

import com.google.gson.annotations.SerializedName

data class FeatureFlagItemsDTO(
    @SerializedName("includeRssi") private val includeRssiFeatureFlag: Boolean = false,
    @SerializedName("showBasePort2Upsell") private val showBasePort2: Boolean = false,
    @SerializedName("showRouterWifi6Upsell") private val showRouterWifi6: Boolean = false
) {
    /**
     * These getters let toFeatureFlags read the private fields.
     */
    fun getIncludeRssiFeatureFlag() = includeRssiFeatureFlag
    fun getShowBasePort2() = showBasePort2
    fun getShowRouterWifi6() = showRouterWifi6
}
