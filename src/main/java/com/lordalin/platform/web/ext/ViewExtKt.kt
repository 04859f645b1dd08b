/*
 * Resolves three theme colour attributes from a context: primary for the background, secondary for
 * icons and tertiary for badge text.
 */
package com.lordalin.platform.web.ext

import android.content.Context
import com.google.android.material.color.MaterialColors
import com.lordalin.platform.web.R

/**
 * Each resolver returns a nullable Int that is null when the theme does not define the attribute,
 * so callers need their own fallback.
 */
internal fun resolveBackgroundColor(context: Context) =
    MaterialColors.getColorOrNull(context, R.attr.webPrimaryColor)

internal fun resolveIconColor(context: Context) =
    MaterialColors.getColorOrNull(context, R.attr.webSecondaryColor)

internal fun resolveBadgeTextColor(context: Context) =
    MaterialColors.getColorOrNull(context, R.attr.webTertiaryColor)
