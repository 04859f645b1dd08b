package com.callarix.base.domain.usecase

import com.callarix.base.domain.model.Device
import javax.inject.Inject

open class SortDevicesListUseCase @Inject constructor() {

    private companion object {
    }

    open fun sortDevicesList(items: List<Device>, trustedFirst: Boolean): List<Device> {
        // Group key: with trustedFirst, an active trusted device gets 0, any other active device 1
        // and an inactive one 2; without trustedFirst, all active devices share 1.
        return items.sortedWith(compareBy<Device> { device ->
                    when {
                        device.active -> when {
                            trustedFirst && device.trusted -> 0
                            else -> 1
                        }
                        else -> 2
                    }
                }.thenByDescending { device ->
                    when {
                        // Descending key, checked before activity: hidden devices rank by
                        // pausedAt, latest first, and a missing pausedAt becomes Long.MIN_VALUE,
                        // so pauses at 200, 100 and null order 200, 100, null.
                        device.hidden -> device.pausedAt?.time ?: Long.MIN_VALUE
                        device.active -> when {
                            trustedFirst && device.trusted -> 0L
                            else -> 1L
                        }
                        else -> device.pausedAt?.time ?: Long.MIN_VALUE
                    }
                }
                .thenBy { device -> device.model?.takeIf { it.isNotEmpty() } ?: "\uFFFF"}
                .thenBy { device -> device.name?.takeIf { it.isNotEmpty() } ?: "\uFFFF"}
        )
    }

}
