package com.callarix.base.feature.featureflag.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "data" block of the feature flags response; the flags come under "features".
 */
data class FeatureFlagDataDTO(
    @SerializedName("features") private val items: FeatureFlagItemsDTO? = null
) {
    fun getItems() = items
}
