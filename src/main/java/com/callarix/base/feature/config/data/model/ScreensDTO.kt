/*
 * Gson model whose onboarding list is null when the key is absent.
 */
package com.callarix.base.feature.config.data.model

import com.google.gson.annotations.SerializedName

data class ScreensDTO(
    @SerializedName("onboarding")
    val onboarding: List<OnboardingScreenDTO>? = null,
)
