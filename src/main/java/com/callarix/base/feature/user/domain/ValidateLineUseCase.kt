/*
 * Forwards a line validation request, with a possibly null line number, to the data repository.
 * The outcome comes back through the given BaseCallback instead of a return value.
 */
package com.callarix.base.feature.user.domain

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

open class ValidateLineUseCase @Inject constructor(private val repository: DataRepository) {

    open fun validateLine(lineNumber: String?, callback: BaseCallback<*>) {
        repository.validateLine(lineNumber, callback)
    }

}
