/*
 * Extracts the redirect URI from a login URL DTO, or an empty string when any part of the path is
 * null.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.LoginUrlDTO
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

open class LoginUrlMapper @Inject constructor() : BaseMapper<LoginUrlDTO, String>() {
    override fun map(dto: LoginUrlDTO?) = dto?.data?.redirectUri ?: ""
}
