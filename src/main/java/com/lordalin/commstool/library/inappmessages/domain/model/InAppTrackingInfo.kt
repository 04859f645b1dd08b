/*
 * Groups the three nullable tracking fields that InAppMessage also carries: token, trackingKey and
 * trackingLabel.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppTrackingInfo(
    val token: String?,
    val trackingKey: String?,
    val trackingLabel: String?,
) : Parcelable
