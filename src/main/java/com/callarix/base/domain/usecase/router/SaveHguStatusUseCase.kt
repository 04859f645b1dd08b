package com.callarix.base.domain.usecase.router

import com.callarix.base.domain.model.HguStatus
import com.callarix.base.feature.router.data.RouterRepository

open class SaveHguStatusUseCase(private val routerRepository: RouterRepository) {

    /**
     * The status is handed to the repository unchanged.
     */
    open fun saveStatus(status: HguStatus) {
        routerRepository.saveHguStatus(status)
    }
}
