/*
 * Carries the prioritized device under "data" plus the inherited error field.
 */
package com.callarix.base.data.responses.prioritization

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

/**
 * Data defaults to null, so an error-only response still deserializes.
 */
data class NewPrioritizedDeviceResponse(
    @SerializedName("data")
    val data: PrioritizedDeviceData? = null
) : BaseResponse()
