/*
 * Declares the Retrofit calls for router info, router status and router restart. Each call takes
 * its full endpoint through @Url instead of a path in the HTTP annotation.
 */
package com.callarix.base.feature.router.data

import com.callarix.base.data.requests.EmptyRequest
import com.callarix.base.data.responses.ResetRouterResponse
import com.callarix.base.data.responses.RouterInfoResponse
import com.callarix.base.data.responses.RouterStatusResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Web service definitions for router endpoints.
 */
interface RouterWS {

    /**
     * Every method returns a nullable Call. The reset POST sends an EmptyRequest as its body.
     */
    @GET
    fun getRouterInfo(@Url url: String): Call<RouterInfoResponse>?

    @GET
    fun getRouterStatus(@Url url: String): Call<RouterStatusResponse>?

    @POST
    fun resetRouter(@Url url: String, @Body emptyRequest: EmptyRequest): Call<ResetRouterResponse>?
}
