/*
 * Parcelable avatar with a nullable id and URL; id and imageUrl only alias those fields.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    val avatarId: String?,
    val url: String?
) : Parcelable {
    val id: String? get() = avatarId
    val imageUrl: String? get() = url
}
