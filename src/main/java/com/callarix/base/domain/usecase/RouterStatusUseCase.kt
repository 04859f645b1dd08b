/*
 * Forwards a request for a line's router status to the repository, which reports through the
 * caller's BaseCallback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class RouterStatusUseCase @Inject constructor(private val repository: DataRepository) {

    fun getRouterStatus(lineId: String?, callback: BaseCallback<*>) {
        repository.getRouterStatus(lineId, callback)
    }

}
