/*
 * Keeps license values in shared preferences under fixed keys. Setting the available count writes
 * it as a string, and the clear functions remove their keys outright rather than blanking them.
 */
package com.callarix.base.feature.license.data

import com.callarix.base.utils.sharedpreferences.SharedPreferencesManager
import com.callarix.base.utils.system.AesEncryptManager
import javax.inject.Inject

class LicenseLocalDataSource @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val encryptManager: AesEncryptManager
) {

    /**
     * Stores the count as its decimal text, so 3 becomes "3", and any reader must parse it back to
     * an Int.
     */
    fun setAvailableLicences(value: Int) {
        sharedPreferencesManager.putStringValue(
            key = KEY_AVAILABLE_LICENCES,
            value = value.toString()
        )
    }

    fun clearLicensesDownloadUrl() {
        sharedPreferencesManager.removeKey(
            key = KEY_LICENSES_DOWNLOAD_URL
        )
    }

    fun clearUserTotalLicenses() {
        sharedPreferencesManager.removeKey(
            key = KEY_TOTAL_LICENSES
        )
    }

    private companion object {
        const val KEY_LICENSES_DOWNLOAD_URL = "user_licenses_download_url"
        const val KEY_TOTAL_LICENSES = "user_total_licences"
        const val KEY_AVAILABLE_LICENCES = "user_available_licences"
    }
}
