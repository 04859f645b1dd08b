/*
 * Unblocks a device on a line. It first disables immediate in-app messages, then passes the line
 * id, device id and callback to the repository, whose result arrives only through that callback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.notifications.DisableImmediateInAppMessagesUseCase
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

open class UnblockDeviceUseCase @Inject constructor(private val repository: DataRepository, private val disableImmediateInAppMessages: DisableImmediateInAppMessagesUseCase) {

    open fun unblockDevice(lineId: String?, deviceId: String?, callback: BaseCallback<*>) {
        disableImmediateInAppMessages.disableImmediateInAppMessages()
        repository.unblockDevice(lineId, deviceId, callback)
    }

}
