/*
 * Groups a list of log tags under a named, colour-coded category.
 */
package com.lordalin.androidlogger.domain

import androidx.annotation.ColorInt

data class LogCategory(
    val name: String,
    @ColorInt
    val color: Int,
    val logTags: List<String>
)
