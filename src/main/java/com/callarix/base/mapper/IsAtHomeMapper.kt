/*
 * Reads the at-home flag from the response data, giving false when anything along that path is
 * null.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.IsAtHomeResponse
import com.callarix.base.mapper.base.BaseMapper

class IsAtHomeMapper: BaseMapper<IsAtHomeResponse, Boolean>() {
    override fun map(response: IsAtHomeResponse?): Boolean {
        return response?.data?.isAtHome ?: false
    }
}
