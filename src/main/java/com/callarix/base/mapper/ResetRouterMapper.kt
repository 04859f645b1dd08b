package com.callarix.base.mapper

import com.callarix.base.data.responses.ResetRouterResponse
import com.callarix.base.mapper.base.BaseMapper

class ResetRouterMapper : BaseMapper<ResetRouterResponse, Boolean>() {
    override fun map(from: ResetRouterResponse?): Boolean {
        // Returns true whenever error is null, including for a null reply.
        return from?.error == null
    }
}
