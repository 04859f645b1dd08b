/*
 * Presents three parcelable fields as license figures; available is recomputed on each read, so a
 * total of 10 and 4 used gives 6.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Licenses(
    var versionMajor: Int = 0,
    var versionMinor: Int = 0,
    var text: String? = null
) : Parcelable {
    val total: Int get() = versionMajor
    val used: Int get() = versionMinor
    val available: Int get() = total - used
    val downloadUrl: String? get() = text
}
