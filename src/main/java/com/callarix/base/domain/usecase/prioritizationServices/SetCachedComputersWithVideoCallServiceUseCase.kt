/*
 * Replaces the repository's cached list of computers with video call service by assigning the
 * given list, without merging it with earlier entries.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import javax.inject.Inject

class SetCachedComputersWithVideoCallServiceUseCase @Inject constructor(private val videoCallRepository: VideoCallRepository) {

    fun setComputers(list: List<ComputerWithVideoCallService>) {
        videoCallRepository.computersWithVideoCallService = list
    }
}
