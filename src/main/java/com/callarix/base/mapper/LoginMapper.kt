/*
 * Builds LoginData from a login DTO, defaulting the token to an empty string and the role to B2C
 * when they are absent.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.LoginDTO
import com.callarix.base.feature.login.domain.model.LoginData
import com.callarix.base.feature.login.domain.model.SmartWifiRole
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

open class LoginMapper @Inject constructor() : BaseMapper<LoginDTO, LoginData>() {

    override fun map(dto: LoginDTO?): LoginData {
        val token = dto?.data?.token ?: ""
        // valueOf needs an exact enum name, so an unknown role string throws
        // IllegalArgumentException instead of falling back to B2C.
        val role = dto?.data?.role?.let { SmartWifiRole.valueOf(it) } ?: SmartWifiRole.B2C

        return LoginData(
            token = token,
            role = role
        )
    }
}
