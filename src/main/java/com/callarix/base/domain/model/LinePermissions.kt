/*
 * Parcelable pair of mutable line flags, both false unless set.
 */
package com.callarix.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinePermissions(
    var isEulaAccepted: Boolean = false,
    var isCommercial: Boolean = false
) : Parcelable
