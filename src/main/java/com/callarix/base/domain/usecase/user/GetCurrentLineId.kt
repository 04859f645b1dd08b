/*
 * Returns the selected line id stored in UserRepository; invoke() forwards to execute(), so
 * callers can use either form.
 */
package com.callarix.base.domain.usecase.user

import com.callarix.base.feature.user.data.UserRepository
import javax.inject.Inject

open class GetCurrentLineId @Inject constructor(
    private val repository: UserRepository
) {
    open fun execute(): String {
        return repository.getSelectedLine()
    }

    operator fun invoke(): String = execute()
}
