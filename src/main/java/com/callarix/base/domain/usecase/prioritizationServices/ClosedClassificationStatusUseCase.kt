/*
 * Reads and appends classification statuses held by the video call repository.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.data.repository.apprepository.VideoCallRepository
import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import javax.inject.Inject

class ClosedClassificationStatusUseCase @Inject constructor(
    private val videoCallRepository: VideoCallRepository
) {
    /**
     * Neither method switches dispatcher, so both run on the caller's thread.
     */
    fun getClassificationStatuses(): List<ClassificationStatus> {
        return videoCallRepository.classificationStatusList
    }

    fun updateClassificationStatus(classificationStatus: ClassificationStatus) {
        videoCallRepository.addClassificationStatus(classificationStatus)
    }
}
