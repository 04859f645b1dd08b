/*
 * Wraps a Material 3 TopAppBar with its default colors, an optional title and a caller-supplied
 * navigation icon and actions.
 */
package com.lordalin.platform.web.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreenTopBar(
    title: String? = null,
    color: Color = Color.Unspecified,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
) {
    // With the default Color.Unspecified, the Text falls back to the bar's own title color, and a
    // null title leaves the slot empty.
    TopAppBar(
        title = title?.let { { Text(text = it, color = color) } } ?: {},
        navigationIcon = navigationIcon,
        actions = actions,
    )
}
