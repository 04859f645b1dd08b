/*
 * Retrofit interface in which each call supplies its full URL through @Url, so the POST annotation
 * has no path.
 */
package com.callarix.base.feature.profile.data

import com.callarix.base.data.responses.PauseContinueProfileResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileWS {
    @POST
    fun pauseResumeProfile(@Url url: String?): Call<PauseContinueProfileResponse>?
}
