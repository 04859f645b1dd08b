/*
 * Holds the content of one onboarding page: texts, a drawable resource id, and optional title and
 * image test tags.
 */
package com.callarix.base.feature.onboarding

import androidx.annotation.DrawableRes

data class OnboardingPageData(
    val title: String,
    val message: String,
    val description: String? = null,
    @DrawableRes val imageRes: Int,
    val titleTestTag: String? = null,
    val imageTestTag: String? = null,
)
