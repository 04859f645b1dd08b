package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository

open class GetCurrentLineId(
    private val repository: UserRepository
) {
    /**
     * Reads the selected line that SetCurrentLineIdUseCase writes to the repository.
     */
    open fun execute(): String {
        return repository.getSelectedLine()
    }
}
