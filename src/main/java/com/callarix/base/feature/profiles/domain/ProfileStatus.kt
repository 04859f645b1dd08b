/*
 * Settled PAUSED and UNPAUSED states, plus in-progress pause and continue states, both also in
 * _DEVICE form.
 */
package com.callarix.base.feature.profiles.domain

enum class ProfileStatus {
    PAUSED,
    UNPAUSED,
    PROCESSING_PAUSE,
    PROCESSING_CONTINUE,
    PROCESSING_PAUSE_DEVICE,
    PROCESSING_CONTINUE_DEVICE
}
