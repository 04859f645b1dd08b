/*
 * Retrofit endpoint that fetches the avatar list with a GET to a URL the caller supplies.
 */
package com.callarix.base.feature.profiles.avatar.data

import com.callarix.base.feature.profiles.avatar.model.AvatarListDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface AvatarWS {

    @GET
    fun getAvatarList(@Url url: String): Call<AvatarListDTO>
}
