/*
 * Fetches licenses for routerId and stores them in licensesOf. It saves them when they are present
 * and calls loadLicenses when they are null. restoreLicenses runs in both cases.
 */
package com.callarix.base.ui.security

internal suspend fun SecurityPresenter.refreshLicenses() {
    val licenses = fetchLicenses(routerId)
    licensesOf = licenses
    if (licensesOf != null) {
        saveLicenses()
    } else {
        loadLicenses()
    }
    restoreLicenses()
}
