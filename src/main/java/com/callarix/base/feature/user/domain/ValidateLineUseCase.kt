package com.callarix.base.feature.user.domain

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback

open class ValidateLineUseCase(private val repository: DataRepository) {

    /**
     * A null line number is passed through to the repository unchanged.
     */
    open fun validateLine(lineNumber: String?, callback: BaseCallback) {
        repository.validateLine(lineNumber, callback)
    }

}
