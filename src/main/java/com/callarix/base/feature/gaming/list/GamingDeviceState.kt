/*
 * Pairs one device with an optional service label and a subtitle for one list row.
 */
package com.callarix.base.feature.gaming.list

import com.callarix.base.domain.model.Device

data class GamingDeviceState(
    val device: Device,
    val service : String?,
    val subtitle: String,
)
