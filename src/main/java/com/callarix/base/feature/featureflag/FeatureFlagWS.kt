/*
 * Retrofit endpoint that GETs the flag configuration from a full URL passed on each call and
 * parses it into FeatureFlagsDTO.
 */
package com.callarix.base.feature.featureflag

import com.callarix.base.feature.featureflag.data.model.FeatureFlagsDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface FeatureFlagWS {

    @GET
    fun fetchFeatureFlags(@Url environment: String?): Call<FeatureFlagsDTO>
}
