/*
 * Retrofit endpoint that sends a GET to a caller-built full URL with an includeRssi query flag and
 * returns a call for the devices-and-profiles response.
 */
package com.callarix.base.feature.devicemap

import com.callarix.base.data.responses.DevicesAndProfilesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DeviceMapWS {
    @GET
    fun fetchDeviceMap(
        @Url startUrl: String?,
        @Query("includeRssi") includeRssi: Boolean
    ): Call<DevicesAndProfilesResponse>?
}
