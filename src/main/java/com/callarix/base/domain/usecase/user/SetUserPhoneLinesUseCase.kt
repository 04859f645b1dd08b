/*
 * Saves the given phone lines in UserRepository, passing the list as it is;
 * GetUserPhoneLinesUseCase reads them back.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import com.callarix.base.feature.user.domain.model.PhoneLine
import javax.inject.Inject

open class SetUserPhoneLinesUseCase @Inject constructor(
    private val repository: UserRepository
) {
    open fun execute(phoneLines: List<PhoneLine>) {
        repository.setLines(phoneLines)
    }
}
