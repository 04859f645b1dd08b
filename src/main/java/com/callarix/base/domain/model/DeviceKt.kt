/*
 * True only for the video-call and gaming prioritized statuses; every other status gives false.
 */
@file:JvmName("DeviceKt")

package com.callarix.base.domain.model

fun PrioritizationStatus.isPrioritized(): Boolean {
    return when (this) {
        PrioritizationStatus.PRIORITIZED_VIDEOCALL,
        PrioritizationStatus.PRIORITIZED_GAMINGON -> true
        else -> false
    }
}
