package com.callarix.base.utils.extensions

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorInt

/**
 * Helper method to change the title color of a MenuItem
 *
 * @param color as ColorInt
 */
fun MenuItem.setTitleColor(@ColorInt color: Int) {
    val spanString = SpannableString(this.title)
    // The span covers the whole title, from 0 to its length.
    spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
    this.title = spanString
}
