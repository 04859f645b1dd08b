package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository

class GetUserTotalLicenses(
    private val repository: LicenseRepository
)
