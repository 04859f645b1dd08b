/*
 * Parcelable video-call availability flag with an optional position in a queue.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoCallService(val isEnabled: Boolean, val queuePosition: Int?) : Parcelable
