/*
 * One carousel card: a required title and image, plus optional description and list of text items.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppCard(
    val title: String,
    val description: String?,
    val listItems: List<String>?,
    val image: InAppImage
) : Parcelable
