/*
 * Parcelable status that carries a numeric code; fromCode maps 1 to Wifi6NoUniqueSsid and 2 to
 * Wifi6UniqueSsid, and any other value, such as 0, falls back to Wifi5.
 */
package com.callarix.base.feature.device.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class HguStatus(val code: Int) : Parcelable {
    companion object {
        fun fromCode(code: Int): HguStatus {
            return when (code) {
                1 -> Wifi6NoUniqueSsid
                2 -> Wifi6UniqueSsid
                else -> Wifi5
            }
        }
    }

    @Parcelize
    data object Wifi5 : HguStatus(0)

    @Parcelize
    data object Wifi6NoUniqueSsid : HguStatus(1)

    @Parcelize
    data object Wifi6UniqueSsid : HguStatus(2)
}
