/*
 * Reads the repository's computersWithVideoCallService property synchronously. Unlike the suspend
 * call in GetComputersWithVideoCallServiceUseCase, it can be used outside a coroutine.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import javax.inject.Inject

open class GetCachedComputersWithVideoCallServiceUseCase @Inject constructor(
    private val videoCallRepository: VideoCallRepository
) {
    open fun getCachedComputers(): List<ComputerWithVideoCallService> =
        videoCallRepository.computersWithVideoCallService
}
