/*
 * Fetches the computers with the video-call service through the repository's suspend call, so it
 * must run in a coroutine; it returns whatever that call returns.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import javax.inject.Inject

open class GetComputersWithVideoCallServiceUseCase @Inject constructor(
    private val videoCallRepository: VideoCallRepository
) {
    open suspend fun getComputersWithVideoCallService() = videoCallRepository.getComputersWithVideoCallService()
}
