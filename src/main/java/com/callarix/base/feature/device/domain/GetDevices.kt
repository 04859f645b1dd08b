/*
 * Returns the devices for a category tab by delegating to DevicesAndProfilesBL; calling it without
 * a tab forwards null.
 */
package com.callarix.base.feature.device.domain

import com.callarix.base.data.repository.apprepository.DevicesAndProfilesBL
import com.callarix.base.domain.model.Device
import com.callarix.base.feature.device.model.CategoryTab
import javax.inject.Inject

class GetDevices @Inject constructor(
    private val devicesAndProfilesBL: DevicesAndProfilesBL,
) {
    fun getDevicesForTab(tab: CategoryTab? = null): List<Device> {
        return devicesAndProfilesBL.getDevicesForTab(tab = tab)
    }
}
