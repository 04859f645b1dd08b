/*
 * Image reference made of a type, a URL string and optional alt text.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppImage(
    val type: InAppImageType,
    val url: String,
    val alt: String?,
) : Parcelable
