package com.lordalin.platform.web.ext

import android.content.Context
import com.google.android.material.color.MaterialColors
import com.lordalin.platform.web.R

/**
 * Each returns null instead of throwing when the theme does not define the attribute.
 */
internal fun Context.primaryThemeColor() =
    MaterialColors.getColorOrNull(this, R.attr.webPrimaryColor)

internal fun Context.secondaryThemeColor() =
    MaterialColors.getColorOrNull(this, R.attr.webSecondaryColor)

internal fun Context.tertiaryThemeColor() =
    MaterialColors.getColorOrNull(this, R.attr.webTertiaryColor)
