package com.callarix.base.mapper

import com.callarix.base.data.requests.UpdateDeviceRequest
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device

fun Device.toUpdateDeviceRequest() = UpdateDeviceRequest(
    category = category.toRequestCategory(),
    name = deviceName
)

/**
 * This when must stay exhaustive over Category. BasePort, Other and Error all send the same
 * "generic" category string.
 */
private fun Category.toRequestCategory() = when (this) {
    Category.Smartphone -> "mobile"
    Category.Tablet -> "tablet"
    Category.Tv -> "television"
    Category.Console -> "game console"
    Category.Computer -> "computer"
    Category.BasePort -> "generic"
    Category.Other -> "generic"
    Category.Error -> "generic"
}
