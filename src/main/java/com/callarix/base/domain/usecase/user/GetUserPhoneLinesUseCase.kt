/*
 * Returns the user's phone lines from UserRepository as they are, including a null result, which
 * callers must handle; SetUserPhoneLinesUseCase writes this list.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.feature.user.domain.model.PhoneLine
import javax.inject.Inject

open class GetUserPhoneLinesUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    open fun execute(): List<PhoneLine>? {
        return userRepository.getLines()
    }
}
