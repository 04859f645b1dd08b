/*
 * Requests the security event count for the line that GetCurrentLineId reports at call time, and
 * delivers the result through the caller's BaseCallback.
 */
package com.callarix.base.domain.usecase

import com.callarix.base.data.repository.DataRepository
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.ui.base.BaseCallback
import javax.inject.Inject

class GetSecurityEventsUseCase @Inject constructor(
    private val repository: DataRepository,
    private val getCurrentLineId: GetCurrentLineId
){
    fun getSecurityEventCount(callback: BaseCallback<Int>) {
        repository.getSecurityEvents(getCurrentLineId.invoke(), callback)
    }
}
