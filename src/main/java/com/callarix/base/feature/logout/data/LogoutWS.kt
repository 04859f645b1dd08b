/*
 * Retrofit POST whose full target URL is supplied per call.
 */
package com.callarix.base.feature.logout.data

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

interface LogoutWS {
    @POST
    fun logout(@Url url: String?): Call<Void>?
}
