/*
 * Reads the current HguStatus from the router repository; calling the use case directly through
 * invoke gives the same result.
 */
package com.callarix.base.domain.usecase.router

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.router.data.RouterRepository
import javax.inject.Inject

open class GetHguStatusUseCase @Inject constructor(private val repository: RouterRepository) {

    open fun getHguStatus(): HguStatus {
        return repository.getHguStatus()
    }

    operator fun invoke(): HguStatus = getHguStatus()
}
