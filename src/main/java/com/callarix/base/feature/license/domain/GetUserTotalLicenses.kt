/*
 * Injectable class receiving a LicenseRepository through its constructor, with no declared body.
 */
package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository
import javax.inject.Inject

class GetUserTotalLicenses @Inject constructor(
    private val repository: LicenseRepository
)
