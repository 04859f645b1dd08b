/*
 * Three classification outcomes as plain enum constants with no attached data.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallDeviceListScreen

enum class ClassificationStatus {
    BLOCKED_OR_PAUSED,
    BAD_CLASSIFIED,
    GOOD_CLASSIFIED,
}
