package com.callarix.base.feature.router.domain

import com.callarix.base.feature.router.data.RouterRepository

class DeleteHguStatusLocalDataUseCase(
    private val routerRepository: RouterRepository
) {

    /**
     * Returns whatever the repository's clearHguStatus returns; does nothing else.
     */
    fun deleteLocalData() = routerRepository.clearHguStatus()
}
