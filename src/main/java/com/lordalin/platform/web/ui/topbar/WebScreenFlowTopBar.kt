package com.lordalin.platform.web.ui.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Platform Web top bar.
 *
 * @param title the top bar text in case we will want to display any.
 * @param contentColor color for both the title and the back icon. Defaults to [MaterialTheme.colorScheme.onSurface].
 * @param onBackClick the optional action for the back button.
 * @param actions Marks the actions section of the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreenFlowTopBar(
    title: String? = null,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    onBackClick: () -> Unit = { },
    actions: @Composable RowScope.() -> Unit = {},
) =
    TopAppBar(
        title = { title?.let { Text(text = it, color = contentColor) } },
        navigationIcon = { 
            BackButton(
                onClick = onBackClick,
                contentColor = contentColor,
            )
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = contentColor,
        )
    )
    
/**
 * Always placed in the navigation slot, even when the caller keeps the default onBackClick, so the
 * button is then shown and clickable but does nothing. It takes the same contentColor as the
 * title.
 */
@Composable
private fun BackButton(
    onClick: () -> Unit,
    contentColor: Color,
) = IconButton(onClick = onClick) {
    // The tint comes from contentColor, so overriding that one parameter recolours both the arrow
    // and the title together.
    Icon(
        imageVector = Icons.Outlined.ArrowBack,
        tint = contentColor,
        contentDescription = null,
    )
}
