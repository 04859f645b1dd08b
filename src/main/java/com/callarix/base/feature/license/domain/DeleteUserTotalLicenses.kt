/*
 * Use case taking no input that removes the stored total licenses key through LicenseRepository.
 */
package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository
import javax.inject.Inject

class DeleteUserTotalLicenses @Inject constructor(
    private val repository: LicenseRepository
) {
    operator fun invoke() = repository.clearUserTotalLicenses()
}
