package com.callarix.base.feature.forceupdate.data

import com.callarix.base.feature.forceupdate.data.model.ForceUpdateDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Retrofit service for the force update configuration **/
public interface ForceUpdateWS {

    /**
     * Call the server to request a force update
     * @return the server response with the [ForceUpdateDTO]
     * */
    @GET
    public suspend fun fetchForceUpdate(@Url url: String): Response<ForceUpdateDTO?>
}
