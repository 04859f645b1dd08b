package com.callarix.base.mapper

import com.callarix.base.data.responses.ThreatsResponse
import com.callarix.base.mapper.base.BaseMapper

/**
 * This mapper retrieves the threats by the HGU.
 */
class ThreatsResponseMapper : BaseMapper<ThreatsResponse, Int>() {
    override fun map(response: ThreatsResponse?): Int {
        // A missing response or count gives 0, which looks the same as zero threats.
        return response?.data?.threatsNumber ?: 0
    }
}
