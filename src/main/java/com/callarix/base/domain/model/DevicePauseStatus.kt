/*
 * Parcelable device pause states; the PROCESSING values mark a pause or resume still in progress.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class DevicePauseStatus : Parcelable{
    PAUSED,
    PROCESSING_PAUSE,
    UNPAUSED,
    PROCESSING_RESUME;

    override fun describeContents(): Int {
        return 0
    }
}
