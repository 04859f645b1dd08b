/*
 * Writes the repository flag that GetVideoCallScreenShownUseCase and the release notification
 * check read. With no argument it stores true, and setScreenShown does the same through a named
 * call.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import javax.inject.Inject

class SetVideoCallScreenShownUseCase @Inject constructor(
    private val videoCallRepository: VideoCallRepository,
) {

    operator fun invoke(isScreenShown: Boolean = true) {
        videoCallRepository.setVideoCallEnabled(isScreenShown)
    }

    fun setScreenShown(isScreenShown: Boolean = true) = invoke(isScreenShown)
}
