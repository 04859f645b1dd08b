package com.callarix.base.feature.gaming.data

import com.callarix.base.feature.gaming.model.ActivateGamingServiceRequest
import com.callarix.base.feature.gaming.model.GamingServicesResponse
import com.callarix.base.feature.gaming.model.GetNATVirtualServersResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface GamingWS {
    /**
     * Obtiene la lista de gaming de un router
     */
    @GET
    fun getNATVirtualServers(
        @Url absoluteUrl: String?,
    ): Call<GetNATVirtualServersResponse>?

    /**
     * Obtiene la lista de juegos de gaming compatibles con un device
     */
    @GET
    fun getGamingServices(
        @Url absoluteUrl: String?,
        @Query("device_model") deviceId: String?
    ): Call<GamingServicesResponse>?

    /**
     * Activa un servicio de gaming de un device en un router
     */
    @PUT
    fun activateService(
        @Url absoluteUrl: String?, @Body request: ActivateGamingServiceRequest?
    ): Call<Void>?

    /**
     * Desactiva un servicio de gaming de un device en un router
     */
    @DELETE
    fun deactivateService(
        @Url absoluteUrl: String?,
    ): Call<Void>?

}
