/*
 * Top-level gaming services reply. Its data holder is a var, while the other response models use
 * val.
 */
package com.callarix.base.feature.gaming.model

import com.google.gson.annotations.SerializedName
import com.callarix.base.data.responses.base.BaseResponse

data class GamingServicesResponse(
    @SerializedName("data")
    var data: GamingServiceDataResponse? = null
) : BaseResponse()
