/*
 * Gson top level of the force update response, holding its nullable data block.
 */
package com.callarix.base.feature.forceupdate.data.model

import com.google.gson.annotations.SerializedName

data class ForceUpdateDTO(
    @SerializedName("data")
    internal val data: ForceUpdateDataDto?
)
