/*
 * Declares the Retrofit calls for gaming services, their NAT activation and NAT virtual servers.
 * Each method takes its full address through @Url, so the HTTP verb annotations carry no path.
 */
package com.callarix.base.feature.oldgaming.data

import com.callarix.base.feature.oldgaming.model.ActivateGamingServiceRequest
import com.callarix.base.feature.oldgaming.model.GamingServicesResponse
import com.callarix.base.feature.oldgaming.model.GetNATVirtualServersResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface RestoredGamingWS {

    @GET
    fun getGamingServices(@Url url: String?, @Query("device_model") deviceModel: String?): Call<GamingServicesResponse?>?

    @PUT
    fun activateGamingService(@Url url: String?, @Body request: ActivateGamingServiceRequest?): Call<Void?>?

    @DELETE
    fun deactivateGamingService(@Url url: String?): Call<Void?>?

    @GET
    fun getNATVirtualServers(@Url url: String?): Call<GetNATVirtualServersResponse?>?

}
