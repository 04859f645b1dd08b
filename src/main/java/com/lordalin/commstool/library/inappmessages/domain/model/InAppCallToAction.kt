/*
 * Pairs a label with a nullable action and a BUTTON or LINK type, all parcelable.
 */
package com.lordalin.commstool.library.inappmessages.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppCallToAction(
    val text: String,
    val action: InAppAction?,
    val type: InAppCallToActionType,
) : Parcelable
