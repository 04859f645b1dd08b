/*
 * Copies the license counts and the download URL from a licenses response into a Licenses object,
 * which keeps its defaults when data is null.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.LicensesResponse
import com.callarix.base.domain.model.Licenses
import com.callarix.base.mapper.base.BaseMapper

class LicensesMapper: BaseMapper<LicensesResponse, Licenses>() {
    override fun map(response: LicensesResponse?): Licenses {
        return Licenses().also { licenses ->
            response?.data?.let { data ->
                licenses.versionMajor = data.maxLicenseCount?.toIntOrNull() ?: 0
                licenses.versionMinor = data.licenseCountUsed?.toIntOrNull() ?: 0
                licenses.text = data.downloadUrl
            }
        }
    }
}
