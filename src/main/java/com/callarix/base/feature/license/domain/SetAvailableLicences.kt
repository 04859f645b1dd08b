/*
 * Use case passing an available license count to LicenseRepository, which stores it as text in
 * preferences.
 */
package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository
import javax.inject.Inject

class SetAvailableLicences @Inject constructor(
    private val repository: LicenseRepository
) {
    operator fun invoke(value: Int) = repository.setAvailableLicences(value)
}
