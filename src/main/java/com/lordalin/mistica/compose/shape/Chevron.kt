package com.lordalin.mistica.compose.shape

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A right-pointing chevron, 24dp, as shown at the end of navigable rows.
 */
@Composable
fun Chevron(
    modifier: Modifier = Modifier,
    color: Color = MisticaTheme.colors.X0(),
) {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = color,
    )
}

/**
 * A [Chevron] with its default settings.
 */
@Composable
fun a() {
    Chevron()
}
