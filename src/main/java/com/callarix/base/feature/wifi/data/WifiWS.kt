/*
 * Retrofit endpoints for Wi-Fi data. Each method takes its full or relative URL through @Url
 * instead of a path in the annotation, and returns an unexecuted Call that the caller must execute
 * or enqueue; the POST methods send their request object as the body.
 */
package com.callarix.base.feature.wifi.data

import com.callarix.base.data.requests.OptimizeWifiRequest
import com.callarix.base.data.requests.UpdateWifiRequest
import com.callarix.base.data.responses.EmptyResponse
import com.callarix.base.data.responses.GetWifiInfoDTO
import com.callarix.base.data.responses.OkResponse
import com.callarix.base.data.responses.WifiNetworkDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface WifiWS {

    @GET
    fun getWifiNetworks(@Url url: String): Call<WifiNetworkDTO>

    @GET
    fun getWifiInfo(@Url url: String): Call<GetWifiInfoDTO>

    @POST
    fun optimizeWifi(@Url url: String, @Body request: OptimizeWifiRequest): Call<EmptyResponse>

    @POST
    fun updateWifi(@Url url: String, @Body request: UpdateWifiRequest): Call<OkResponse>
}
