/*
 * Thin pass-through that asks DataRepository for the Niji secure connection status of a router.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

open class CheckNijiSecureConnectionStatusUseCase @Inject constructor(private val repository: DataRepository) {

    /**
     * The result arrives only through the given callback; nothing is returned.
     */
    open fun checkStatus(routerId: String, callback: BaseCallback<*>) {
        this.repository.checkNijiSecureConnectionStatus(routerId, callback)
    }

}
