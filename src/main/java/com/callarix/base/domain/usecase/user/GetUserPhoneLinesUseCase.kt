package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository

open class GetUserPhoneLinesUseCase(
    private val userRepository: UserRepository
) {

    /**
     * Reads the lines that SetUserPhoneLinesUseCase writes to the repository.
     */
    open fun execute(): List<UserLine> {
        return userRepository.getLines()
    }
}
