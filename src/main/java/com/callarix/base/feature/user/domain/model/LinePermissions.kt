/*
 * Holds two flags for a phone line; both are false unless set, and the class is parcelable.
 */
package com.callarix.base.feature.user.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinePermissions(
    val isEulaAccepted: Boolean = false,
    val isCommercial: Boolean = false
) : Parcelable
