/*
 * Retrofit API that fetches the remote config JSON from a caller-supplied URL.
 */
package com.callarix.base.feature.config.data

import com.callarix.base.feature.config.data.model.ConfigDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ConfigWS {

    @GET
    suspend fun fetchConfig(@Url url: String?): Response<ConfigDTO?>
}
