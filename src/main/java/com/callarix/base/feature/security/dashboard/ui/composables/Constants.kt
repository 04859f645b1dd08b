/*
 * Holds a shared 32 dp icon size for dashboard composables.
 */
package com.callarix.base.feature.security.dashboard.ui.composables

import androidx.compose.ui.unit.dp

internal object Constants {
    val iconSize = 32.dp
}
