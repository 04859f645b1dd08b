/*
 * Profile's own methods set only the first four of these states.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProfileStatus : Parcelable {
    PAUSED,
    UNPAUSED,
    PROCESSING_PAUSE,
    PROCESSING_CONTINUE,
    PROCESSING_PAUSE_DEVICE,
    PROCESSING_CONTINUE_DEVICE
}
