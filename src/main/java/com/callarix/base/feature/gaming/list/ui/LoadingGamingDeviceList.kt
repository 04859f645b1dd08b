/*
 * Draws a circular progress spinner centered in all the space it is given, tinted with a
 * MisticaTheme color.
 */
package com.callarix.base.feature.gaming.list.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun LoadingGamingDeviceList(
    modifier: Modifier = Modifier
) {

    // The caller's modifier is kept and fillMaxSize is appended, so the box fills whatever bounds
    // that modifier leaves it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MisticaTheme.colors.o0())
    }
}
