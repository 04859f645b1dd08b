/*
 * Returns the repository's isVideoCallEnabled value unchanged, which is the flag that
 * SetVideoCallScreenShownUseCase writes.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import javax.inject.Inject

class GetVideoCallScreenShownUseCase @Inject constructor(private val videoCallRepository: VideoCallRepository) {

    fun isScreenShown(): Boolean {
        return videoCallRepository.isVideoCallEnabled()
    }
}
