/*
 * Reports whether a URI string contains the string resource R.string.a anywhere, as a plain
 * case-sensitive substring match.
 */
package com.lordalin.adjust

import android.content.res.Resources
import javax.inject.Inject

internal class IsAnAdjustDeepLink @Inject constructor(
        private val resources: Resources,
    ) {
        fun matches(uri: String): Boolean = uri.contains(resources.getString(R.string.a))
    }
