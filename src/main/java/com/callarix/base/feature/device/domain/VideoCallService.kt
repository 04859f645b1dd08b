/*
 * Parcelable video-call service state, in which a null queuePosition means no position is set.
 */
package com.callarix.base.feature.device.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoCallService(
    val isEnabled: Boolean,
    val queuePosition: Int?,
) : Parcelable
