package com.callarix.base.feature.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Content of the tab badge that warns about the tab: an exclamation mark on the badge colour.
 */
@Composable
internal fun BadgeContent() {
    Text(text = "!", color = Color.White)
}

/**
 * Content of the plain dot badge, which shows only its colour.
 */
@Composable
internal fun PlaceholderContent() {
    Box {}
}
