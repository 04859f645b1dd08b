/*
 * Fetches the NAT virtual servers of the current line from the repository.
 */
package com.callarix.base.feature.oldgaming.domain

import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.oldgaming.data.RestoredGamingRepository

class GetVirtualServerUseCase(
    private val repository: RestoredGamingRepository,
    private val currentLineIdUseCase: GetCurrentLineId
) {
    /**
     * The line id is looked up on every call, before the request.
     */
    suspend fun getVirtualServer() =
        repository.getNATVirtualServers(currentLineIdUseCase())
}
