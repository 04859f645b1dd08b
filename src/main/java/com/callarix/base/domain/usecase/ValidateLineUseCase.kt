/*
 * Hands a line value and a caller-supplied callback straight to the repository, with no logic or
 * threading of its own.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class ValidateLineUseCase @Inject constructor(
    private val repository: DataRepository
) {

    fun validateLine(line: String?, callback: BaseCallback<*>) {
        repository.validateLine(line, callback)
    }
}
