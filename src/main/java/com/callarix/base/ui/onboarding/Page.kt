package com.callarix.base.ui.onboarding

import androidx.annotation.DrawableRes

/**
 * Independent single page.
 * */
data class Page(
    val statisticsPageName: String,
    val titleRes: String,
    val titleTestTag: String,
    val messageRes: String,
    val bodyTestTag: String,
    @DrawableRes
    val imageRes: Int,
)
