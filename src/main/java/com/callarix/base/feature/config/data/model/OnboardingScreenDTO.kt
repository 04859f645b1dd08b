/*
 * Gson model of one onboarding page; toScreensInfo later wraps its image string as a remote image.
 */
package com.callarix.base.feature.config.data.model

import com.google.gson.annotations.SerializedName

data class OnboardingScreenDTO(

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("image")
    var image: String,
)
