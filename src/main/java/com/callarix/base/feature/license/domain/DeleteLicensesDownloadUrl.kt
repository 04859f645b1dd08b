/*
 * Use case taking no input that removes the stored license download URL key through
 * LicenseRepository.
 */
package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository
import javax.inject.Inject

class DeleteLicensesDownloadUrl @Inject constructor(
    private val repository: LicenseRepository
) {
    operator fun invoke() = repository.clearLicensesDownloadUrl()
}
