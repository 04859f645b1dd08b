/*
 * Holds a stored composable lambda that draws an empty 40 dp square Box with no content.
 */
package com.callarix.base.feature.gaming.game.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsServiceGameListKt {
    val emptyBox: @Composable () -> Unit = {
        Box(modifier = Modifier.size(40.dp))
    }
}
