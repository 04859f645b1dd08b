/*
 * Retrofit interface with a single GET whose complete URL is supplied at call time through @Url.
 */
package com.callarix.base.feature.user.data

import com.callarix.base.feature.user.data.model.UserDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface UserWS {
    @GET
    fun fetchUserData(@Url url: String): Call<UserDTO>
}
