/*
 * Lists pause states, including in-progress pause and resume.
 */
package com.callarix.base.feature.device.domain

enum class DevicePauseStatus {
    PAUSED,
    PROCESSING_PAUSE,
    UNPAUSED,
    PROCESSING_RESUME
}
