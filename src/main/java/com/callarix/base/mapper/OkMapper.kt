/*
 * Reports true exactly when the response carries non-null data; a null response gives false.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.OkResponse
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class OkMapper @Inject constructor(): BaseMapper<OkResponse, Boolean>() {
    override fun map(response: OkResponse?): Boolean {
        return response?.data != null
    }
}
