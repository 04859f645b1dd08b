/*
 * Maps an integer code to one of three parcelable singleton states, each keeping its code, so a
 * status can be rebuilt from a number.
 */
package com.callarix.base.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class HguStatus(val code: Int) : Parcelable {

    @Parcelize
    data object Wifi5 : HguStatus(0)

    @Parcelize
    data object Wifi6NoUniqueSsid : HguStatus(1)

    @Parcelize
    data object Wifi6UniqueSsid : HguStatus(2)

    companion object {
        /**
         * A null code, or any value besides 1 and 2, falls back to Wifi5.
         */
        fun fromCode(code: Int?): HguStatus {
            return when (code) {
                1 -> Wifi6NoUniqueSsid
                2 -> Wifi6UniqueSsid
                else -> Wifi5
            }
        }
    }
}
