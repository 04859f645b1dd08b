/*
 * Gson model of the feature flag booleans; several JSON keys differ from the property names, and a
 * missing key leaves its flag false.
 */
package com.callarix.base.feature.config.data.model

import com.google.gson.annotations.SerializedName

data class FeatureFlagItemsDTO(
    @SerializedName("includeRssi")
    val includeRssiFeatureFlag: Boolean = false,

    @SerializedName("showBasePort2Upsell")
    val showBasePort2: Boolean = false,

    @SerializedName("showRouterWifi6Upsell")
    val showRouterWifi6: Boolean = false,

    @SerializedName("showConnectedToAmplifier")
    val showConnectedToAmplifier: Boolean = false,
)
