/*
 * Returns true for every empty response, including null, without reading any of its fields.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.EmptyResponse
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class EmptyMapper @Inject constructor(): BaseMapper<EmptyResponse, Boolean>() {
    override fun map(response: EmptyResponse?): Boolean = true
}
