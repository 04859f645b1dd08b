/*
 * Marks a device as allowed in the local database and reports the outcome through a callback. On
 * success the callback gets true with code 200; on failure it gets an error bundle built from a
 * message key. onComplete is called in both cases, after the result.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.LocalDBRepository
import com.callarix.base.domain.usecase.messageparser.CreateMessageParserBundleUseCase
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

open class AllowDeviceUseCase @Inject constructor(
    private val localDBRepository: LocalDBRepository,
    private val createMessageParserBundleUseCase: CreateMessageParserBundleUseCase
) {
    open fun allowDevice(deviceId: String?, callback: BaseCallback<Boolean>) {
        val result = localDBRepository.storeDeviceAllowed(deviceId, true)
        if (result) {
            callback.onResult(result, 200)
        } else {
            val bundle = createMessageParserBundleUseCase.createBundle("allow_device_general_error")
            callback.onBundleResult(bundle, null)
        }
        callback.onComplete()
    }
}
