/*
 * Turns a delete-profile response into the next operation for its devices: code 0 gives Pause,
 * code 1 gives Resume, and anything else gives None.
 */
package com.callarix.base.mapper

import com.callarix.base.data.responses.DeleteProfileResponse
import com.callarix.base.domain.appmodel.NextOperation
import com.callarix.base.domain.appmodel.None
import com.callarix.base.domain.appmodel.Pause
import com.callarix.base.domain.appmodel.Resume
import com.callarix.base.mapper.base.BaseMapper

class DeleteProfileMapper: BaseMapper<DeleteProfileResponse, NextOperation>() {
    override fun map(response: DeleteProfileResponse?): NextOperation {
        // A null response or null data also lands in None, which carries the devices or, when they
        // are null, an empty list.
        return when (response?.data?.nextOperation) {
            0 -> Pause(
                response.data?.devices ?: arrayListOf()
            )
            1 -> Resume(
                response.data?.devices ?: arrayListOf()
            )
            else -> None(
                response?.data?.devices ?: arrayListOf()
            )
        }
    }
}
