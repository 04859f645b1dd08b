/*
 * Retrofit interface for posting a device update; each call passes the full URL through @Url, so
 * @POST declares no path.
 */
package com.callarix.base.feature.device

import com.callarix.base.data.requests.UpdateDeviceRequest
import com.callarix.base.data.responses.OkResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeviceWS {

    @POST
    fun updateDevice(@Url url: String?, @Body request: UpdateDeviceRequest?): Call<OkResponse>?
}
