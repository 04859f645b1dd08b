/*
 * Resets the selected line by passing an empty string to the same repository setter that
 * SetCurrentLineIdUseCase uses.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

class ClearCurrentLineId @Inject constructor(
    private val userRepository: UserRepository
) {
    fun clear() {
        userRepository.setSelectedLine("")
    }
}
