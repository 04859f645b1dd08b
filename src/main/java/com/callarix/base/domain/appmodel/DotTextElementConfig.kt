/*
 * Parcelable settings for a dot-and-text element, given by resource ids; id and text default to 0,
 * and the dot image to R.drawable.p2.
 */
package com.callarix.base.domain.appmodel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.callarix.base.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class DotTextElementConfig(
    @IdRes val id: Int = 0,
    @StringRes val text: Int = 0,
    @DrawableRes val dotImageRes: Int = R.drawable.p2
) : Parcelable
