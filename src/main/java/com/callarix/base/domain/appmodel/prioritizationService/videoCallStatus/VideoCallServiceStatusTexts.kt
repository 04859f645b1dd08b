/*
 * Bundles network and status display values for a video call service; every status field may be
 * null.
 */
package com.callarix.base.domain.appmodel.prioritizationService.videoCallStatus

data class VideoCallServiceStatusTexts (
    val networkText: String,
    val networkTextId: Int,
    val statusText: String?,
    val statusTextId: Int?,
    val statusIcon:  Int?,
    val statusIconId: Int?
)
