package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository

open class SetUserPhoneLinesUseCase(
    private val repository: UserRepository
) {
    /**
     * Stored as given; nothing here checks for duplicates or an empty list.
     */
    open fun execute(userLines: List<UserLine>) {
        repository.setLines(userLines)
    }
}
