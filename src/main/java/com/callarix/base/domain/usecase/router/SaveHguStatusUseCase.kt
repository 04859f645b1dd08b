/*
 * Hands an HguStatus to the router repository to store. Nothing is returned, and no check is made
 * here on the status.
 */
package com.callarix.base.domain.usecase.router

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.router.data.RouterRepository
import javax.inject.Inject

open class SaveHguStatusUseCase @Inject constructor(private val routerRepository: RouterRepository) {

    open fun saveStatus(status: HguStatus) {
        routerRepository.saveHguStatus(status)
    }
}
