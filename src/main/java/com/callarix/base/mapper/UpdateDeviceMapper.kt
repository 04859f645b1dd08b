/*
 * Builds an UpdateDeviceRequest, a type string plus a nickname, from either Device model. The
 * domain.model Device goes through the injectable mapper, and the feature Device goes through an
 * extension function.
 */
package com.callarix.base.mapper

import com.callarix.base.data.requests.UpdateDeviceRequest
import com.callarix.base.feature.device.domain.Category
import com.callarix.base.feature.device.domain.Device
import com.callarix.base.mapper.base.BaseMapper
import com.callarix.base.domain.model.Category as DomainCategory
import com.callarix.base.domain.model.Device as DomainDevice
import javax.inject.Inject

class UpdateDeviceMapper @Inject constructor() : BaseMapper<DomainDevice, UpdateDeviceRequest>() {
    /**
     * A null device gives type "generic" and a null nickname, because the nullable
     * toRequestCategory sends null to its else branch.
     */
    override fun map(device: DomainDevice?) = UpdateDeviceRequest(
        type = device?.category.toRequestCategory(),
        nickname = device?.name
    )
}

fun Device.toUpdateDeviceRequest() = UpdateDeviceRequest(
    type = category.toRequestCategory(),
    nickname = deviceName
)

/**
 * The when has no else, so a new Category entry will not compile until it is mapped here.
 * BasePort, Other and Error all become "generic".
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

/**
 * Uses the same strings as the table above. A null or unlisted category falls to "generic".
 */
private fun DomainCategory?.toRequestCategory() = when (this) {
    DomainCategory.SMARTPHONE -> "mobile"
    DomainCategory.TABLET -> "tablet"
    DomainCategory.TV -> "television"
    DomainCategory.CONSOLE -> "game console"
    DomainCategory.COMPUTER -> "computer"
    else -> "generic"
}
