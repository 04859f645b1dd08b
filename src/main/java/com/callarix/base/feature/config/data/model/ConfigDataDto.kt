/*
 * Gson model for the config payload's data object; either section may be absent.
 */
package com.callarix.base.feature.config.data.model

import com.google.gson.annotations.SerializedName

data class ConfigDataDto(
    @SerializedName("features")
    val features: FeatureFlagItemsDTO? = null,

    @SerializedName("screens")
    val screens: ScreensDTO? = null
)
