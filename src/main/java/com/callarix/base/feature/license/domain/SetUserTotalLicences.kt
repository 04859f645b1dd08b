package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository

class SetUserTotalLicences(
    private val repository: LicenseRepository
)
