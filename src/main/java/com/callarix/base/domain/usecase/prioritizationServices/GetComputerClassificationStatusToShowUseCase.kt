/*
 * Decides which classification warning to show for the list of computers that have the video-call
 * service. It starts from GOOD_CLASSIFIED. It moves to BLOCKED_OR_PAUSED when the tab has paused
 * or hidden computers. It moves to BAD_CLASSIFIED when any listed entry's device is not
 * categorized as a computer. A check is skipped when the user has already closed that status.
 * Later checks overwrite earlier ones, so BAD_CLASSIFIED wins over BLOCKED_OR_PAUSED.
 */
package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.prioritizacionService.ComputerWithVideoCallService
import com.callarix.base.feature.device.domain.GetDeviceById
import com.callarix.base.feature.device.domain.GetDevices
import javax.inject.Inject

open class GetComputerClassificationStatusToShowUseCase @Inject constructor(
    private val closedClassificationStatusUseCase: ClosedClassificationStatusUseCase,
    private val getDevices: GetDevices,
    private val getDeviceById: GetDeviceById
) {

    open fun getClassificationStatusToShow(computersWithVideoCallService: List<ComputerWithVideoCallService>): ClassificationStatus {
        // These are the statuses the user dismissed; a status in this list is never chosen by the
        // helper checks.
        val closedClassificationStatus = closedClassificationStatusUseCase.getClassificationStatuses()
        var status = ClassificationStatus.GOOD_CLASSIFIED

        val devices = getDevices.getDevicesForTab()
        val pausedOrHiddenComputers = devices
            .filter { it.category == Category.COMPUTER && (it.isPaused || it.hidden) }
        if (hasActiveComputers(pausedOrHiddenComputers, closedClassificationStatus)){
            status = ClassificationStatus.BLOCKED_OR_PAUSED
        }
        // Example: a hidden computer on the tab plus one listed entry whose device is a phone
        // gives BAD_CLASSIFIED. If BAD_CLASSIFIED was closed, the result stays BLOCKED_OR_PAUSED.
        // An entry whose device lookup gives null does not change the status.
        computersWithVideoCallService.forEach { computer ->
            if (isNonComputerClassified(getDeviceById.getDevice(computer.deviceId), closedClassificationStatus)){
                status = ClassificationStatus.BAD_CLASSIFIED
            }
        }
        return status
    }
}
