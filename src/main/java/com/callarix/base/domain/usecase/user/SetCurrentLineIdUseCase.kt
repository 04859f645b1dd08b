/*
 * Stores the given line id as the selected line in UserRepository, where GetCurrentLineId reads it
 * back.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class SetCurrentLineIdUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    open fun execute(line: String) {
        userRepository.setSelectedLine(line)
    }
}
