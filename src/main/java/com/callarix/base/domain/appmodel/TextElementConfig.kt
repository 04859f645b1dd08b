/*
 * Parcelable settings for a text element; visible unless set otherwise, and both ints default to
 * zero.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextElementConfig (
    var id: Int = 0,
    var text: Int = 0,
    var visible: Boolean = true
) : Parcelable
