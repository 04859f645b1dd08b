/*
 * Reports whether a router reset succeeded, judged only by the absence of an error in the reply.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.ResetRouterResponse
import com.callarix.base.mapper.base.BaseMapper
import javax.inject.Inject

class ResetRouterMapper @Inject constructor() : BaseMapper<ResetRouterResponse, Boolean>() {
    override fun map(from: ResetRouterResponse?): Boolean {
        // A null reply also yields true, because from?.error is then null.
        return from?.error == null
    }
}
