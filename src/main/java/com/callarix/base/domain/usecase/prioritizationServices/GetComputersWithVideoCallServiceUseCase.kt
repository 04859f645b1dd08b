package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository

open class GetComputersWithVideoCallServiceUseCase(
    private val videoCallRepository: VideoCallRepository
) {
    /**
     * Fetches through the repository; being suspend, it must be called from a coroutine.
     */
    open suspend fun getComputersWithVideoCallService() = videoCallRepository.fetchComputersWithVideoCallService()
}
