package com.callarix.base.feature.license.data

/**
 * Passes each call unchanged to the local data source, the only source it holds.
 */
class LicenseRepository(
    private val licenseLocalDataSource: LicenseLocalDataSource
) {
    fun setAvailableLicences(value: Int) {
        licenseLocalDataSource.setAvailableLicences(value)
    }

    fun clearLicensesDownloadUrl() {
        licenseLocalDataSource.clearLicensesDownloadUrl()
    }

    fun clearUserTotalLicenses() {
        licenseLocalDataSource.clearUserTotalLicenses()
    }
}
