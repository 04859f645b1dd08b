/*
 * Sets the EditText's background tint from a ColorStateList keyed on the focused state, then
 * invalidates the view so the new tint is drawn.
 */
package com.callarix.base.utils.extensions

import android.content.res.ColorStateList
import android.widget.EditText
import androidx.core.view.ViewCompat

fun EditText.setFocusedTint(colorRes: Int) {
    val colorsStates = arrayOf(
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_focused)
    )
    val colors = intArrayOf(
        context.getColorWithAlpha(colorRes),
        context.getColorWithAlpha(colorRes)
    )
    val myList = ColorStateList(colorsStates, colors)
    ViewCompat.setBackgroundTintList(this, myList)
    invalidate()
}
