/*
 * Treats video-call prioritization as being opened for the first time exactly when the repository
 * reports video calling as not enabled.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import javax.inject.Inject

open class FirstTimeAccessingVideoCallPrioritizationUseCase @Inject constructor(
    private val repository: VideoCallRepository,
) {
    open fun isFirstTimeAccessing(): Boolean {
        return !repository.isVideoCallEnabled()
    }
}
