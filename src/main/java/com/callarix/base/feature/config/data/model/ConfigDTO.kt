/*
 * Gson maps the JSON object under the data key into ConfigDataDto.
 */
package com.callarix.base.feature.config.data.model

import com.google.gson.annotations.SerializedName

data class ConfigDTO(
    @SerializedName("data")
    val data: ConfigDataDto
)
