/*
 * Parcelable margins for start, top, end and bottom, each a dimension that defaults to 0.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.annotation.Dimension
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElementMargin(
    @Dimension val start: Int = 0,
    @Dimension val top: Int = 0,
    @Dimension val end: Int = 0,
    @Dimension val bottom: Int = 0,
) : Parcelable
