/*
 * Defines a semantics property holding a drawable resource id, plus an extension that stores it on
 * a node's semantics.
 */
package com.callarix.base.utils

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private val DrawableResIdKey = SemanticsPropertyKey<Int>("DrawableResId")
fun SemanticsPropertyReceiver.setDrawableResId(value: Int) {
    this[DrawableResIdKey] = value
}
