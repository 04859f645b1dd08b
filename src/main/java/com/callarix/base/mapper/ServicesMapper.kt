/*
 * Turns a services wrapper response into the domain ServicesResponse using the toServicesResponse
 * extension; a null response maps to null instead of an empty result.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.ServicesWrapperDTO
import com.callarix.base.domain.model.ServicesResponse
import com.callarix.base.mapper.base.BaseMapper

class ServicesMapper : BaseMapper<ServicesWrapperDTO, ServicesResponse?>() {
    override fun map(dto: ServicesWrapperDTO?): ServicesResponse? {
        return dto?.toServicesResponse()
    }

}
