/*
 * Retrofit service with one GET call whose whole URL is passed in at call time.
 */
package com.callarix.base.feature.security.devicesecurity.data.service

import com.callarix.base.data.responses.LicensesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface DeviceSecurityWS {
    @GET
    fun fetchLicenses(@Url url: String?): Call<LicensesResponse>
}
