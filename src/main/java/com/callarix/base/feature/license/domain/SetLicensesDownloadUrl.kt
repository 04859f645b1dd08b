package com.callarix.base.feature.license.domain

import com.callarix.base.feature.license.data.LicenseRepository

class SetLicensesDownloadUrl(
    private val repository: LicenseRepository
)
