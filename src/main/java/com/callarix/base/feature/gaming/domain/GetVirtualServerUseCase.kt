/*
 * Loads the NAT virtual servers for the current line from the repository.
 * UpdateActiveServicesOfDevices calls it and applies the list to devices only when the result code
 * counts as success.
 */
package com.callarix.base.feature.gaming.domain

import com.callarix.base.domain.usecase.base.DataResult
import com.callarix.base.domain.usecase.user.GetCurrentLineId
import com.callarix.base.feature.gaming.data.GamingRepository
import com.callarix.base.feature.gaming.model.NATVirtualServer
import javax.inject.Inject

class GetVirtualServerUseCase @Inject constructor(
    private val repository: GamingRepository,
    private val getCurrentLineId: GetCurrentLineId
) {
    suspend fun getVirtualServer(): DataResult<List<NATVirtualServer>> {
        return repository.getNATVirtualServers(getCurrentLineId.execute())
    }
}
