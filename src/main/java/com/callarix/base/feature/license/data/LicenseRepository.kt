/*
 * Forwards each license call unchanged to LicenseLocalDataSource, adding no logic of its own
 * between callers and storage.
 */
package com.callarix.base.feature.license.data

import javax.inject.Inject

class LicenseRepository @Inject constructor(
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
