/*
 * Draws the top bar of a modal screen as a Material 3 TopAppBar whose navigation slot always holds
 * a close button, plus an optional title and caller-supplied actions. One color parameter tints
 * both the title text and the close icon, while the bar's background takes the theme's surface
 * color.
 */
package com.lordalin.platform.web.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreenModalTopBar(
    title: String? = null,
    color: Color = MaterialTheme.colorScheme.onSurface,
    onCloseClick: () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
) {
    // A null title becomes an empty slot rather than an empty Text, and titleContentColor repeats
    // color for any title content that does not set its own.
    TopAppBar(
        title = title?.let { { Text(text = it, color = color) } } ?: {},
        navigationIcon = { CloseButton(onCloseClick, color) },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = color,
        ),
    )
}

@Composable
private fun CloseButton(onClick: () -> Unit, color: Color) = IconButton(onClick = onClick) {
    Icon(
        imageVector = Icons.Outlined.Close,
        tint = color,
        contentDescription = null,
    )
}
