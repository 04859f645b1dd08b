/*
 * Forwards a license request for a possibly null identity to the repository with the caller's
 * callback, and returns whatever the repository returns.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

open class GetLicensesUseCase @Inject constructor(private val dataRepository: DataRepository) {
    open fun getLicenses(identity: String?, baseCallback: BaseCallback<*>) = dataRepository.loadLicenses(identity, baseCallback)
}
