/*
 * Declares a Retrofit GET call that returns the dashboard DTO from whatever endpoint address each
 * caller passes.
 */
package com.callarix.base.feature.security.dashboard.data.service

import com.callarix.base.feature.security.dashboard.data.model.DashboardDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

internal interface DashboardWS {

    @GET
    fun fetchDashboard(@Url endpoint: String): Call<DashboardDTO>
}
