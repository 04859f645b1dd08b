/*
 * A full in-app message: tracking fields, optional title, text and image, deferred and silent
 * flags, an optional expiration time, and a required module holding the type-specific content such
 * as a carousel.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppMessage(
    val timestamp: Long?,
    val token: String?,
    val trackingLabel: String?,
    val deferred: Boolean,
    val silent: Boolean,
    val title: String?,
    val message: String?,
    val image: String?,
    val expirationTime: Long?,
    val module: InAppModule,
    val trackingKey: String?,
) : Parcelable
