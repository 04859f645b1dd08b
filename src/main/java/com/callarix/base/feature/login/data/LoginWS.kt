/*
 * Retrofit service for the two login GET calls. Each takes its full request URL through @Url, and
 * fetchLogin adds its map as query parameters.
 */
package com.callarix.base.feature.login.data

import com.callarix.base.data.responses.LoginDTO
import com.callarix.base.data.responses.LoginUrlDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

internal interface LoginWS {
    @GET
    fun fetchLoginUrl(@Url urlLoginUrl: String?): Call<LoginUrlDTO>?

    @GET
    fun fetchLogin(@Url urlLoginUrl: String?, @QueryMap params: Map<String, String>): Call<LoginDTO>?
}
