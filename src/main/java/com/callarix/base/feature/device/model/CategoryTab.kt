/*
 * Fixed set of device-list tabs, each pairing a position index with a Category filter, null for
 * All and Blocked, and a title string resource.
 */
package com.callarix.base.feature.device.model

import androidx.annotation.StringRes
import com.callarix.base.R
import com.callarix.base.feature.device.domain.Category

sealed class CategoryTab(
    val index: Int,
    val category: Category? = null,
    @StringRes val titleRes: Int,
) {
    object All : CategoryTab(0, titleRes = R.string.q8)
    object Smartphone : CategoryTab(1, Category.Smartphone, R.string.v8)
    object Computer : CategoryTab(2, Category.Computer, R.string.t8)
    object Tablet : CategoryTab(3, Category.Tablet, R.string.w8)
    object Tv : CategoryTab(4, Category.Tv, R.string.x8)
    object Console : CategoryTab(5, Category.Console, R.string.s8)
    object Other : CategoryTab(6, Category.Other, R.string.u8)
    object Blocked : CategoryTab(7, titleRes = R.string.r8)

    companion object {
        /**
         * Inverse of each tab's index; any value outside 0..7, such as -1 or 8, yields All, so
         * these numbers must match the constructor indexes.
         */
        fun fromIndex(index: Int): CategoryTab = when (index) {
            0 -> All
            1 -> Smartphone
            2 -> Computer
            3 -> Tablet
            4 -> Tv
            5 -> Console
            6 -> Other
            7 -> Blocked
            else -> All
        }
    }
}
