/*
 * Sends one changed Device for a line to the repository, which reports the outcome through the
 * caller's BaseCallback; the line id may be null.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.model.Device
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class UpdateDeviceUseCase @Inject constructor(private val repository: DataRepository) {

    fun updateDevice(lineId: String?, device: Device, callback: BaseCallback<*>) {
        repository.updateDevice(lineId, device, callback)
    }

}
