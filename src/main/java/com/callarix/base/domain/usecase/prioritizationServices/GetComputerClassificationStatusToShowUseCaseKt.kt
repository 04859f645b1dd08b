/*
 * Holds the two checks used by the classification status use case. Each public function simply
 * delegates to a private one with the same logic. The JvmName annotation fixes the class name that
 * Java callers see for these top-level functions.
 */
@file:JvmName("GetComputerClassificationStatusToShowUseCaseKt")

package com.callarix.base.domain.usecase.prioritizationServices

import com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen.ClassificationStatus
import com.callarix.base.domain.model.Category
import com.callarix.base.domain.model.Device

/**
 * True only for a non-null, non-empty list while BLOCKED_OR_PAUSED is not closed. Since the list
 * already holds only paused or hidden computers, a single entry is enough to trigger the warning.
 */
private fun hasActiveComputersNotBlocked(
    pausedOrHiddenComputers: List<Device>?,
    closedClassificationStatus: List<ClassificationStatus>
) = pausedOrHiddenComputers != null && pausedOrHiddenComputers.isNotEmpty() && !closedClassificationStatus.contains(ClassificationStatus.BLOCKED_OR_PAUSED)

/**
 * True for an existing device in any category other than COMPUTER, unless BAD_CLASSIFIED is
 * closed; a null device gives false.
 */
private fun isNonComputerNotBadClassified(
    device: Device?,
    closedClassificationStatus: List<ClassificationStatus>
) = device != null && device.category != Category.COMPUTER && !closedClassificationStatus.contains(ClassificationStatus.BAD_CLASSIFIED)

fun hasActiveComputers (
    pausedOrHiddenComputers: List<Device>?,
    closedClassificationStatus: List<ClassificationStatus>
) = hasActiveComputersNotBlocked(pausedOrHiddenComputers, closedClassificationStatus)

fun isNonComputerClassified(
    device: Device?,
    closedClassificationStatus: List<ClassificationStatus>
) = isNonComputerNotBadClassified(device, closedClassificationStatus)
