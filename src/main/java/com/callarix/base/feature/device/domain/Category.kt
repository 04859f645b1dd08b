/*
 * Defines a closed, parcelable set of device categories, each a singleton object carrying the
 * drawable resource shown for that category.
 */
package com.callarix.base.feature.device.domain

import androidx.annotation.DrawableRes
import com.callarix.base.R
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
sealed class Category(@DrawableRes val drawableRes: Int) : Parcelable {
    @Parcelize data object Smartphone : Category(R.drawable.Y1)
    @Parcelize data object Tablet : Category(R.drawable.m2)
    @Parcelize data object Console : Category(R.drawable.d0)
    @Parcelize data object Computer : Category(R.drawable.C0)
    @Parcelize data object Tv : Category(R.drawable.Z1)
    @Parcelize data object BasePort : Category(R.drawable.L)
    @Parcelize data object Other : Category(R.drawable.U0)
    @Parcelize data object Error : Category(R.drawable.n0)
}
