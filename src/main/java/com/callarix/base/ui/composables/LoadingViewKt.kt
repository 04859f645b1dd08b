/*
 * Provides two full-size loading screens, each centering a circular progress indicator tinted with
 * a theme color. One draws nothing behind the indicator. The other fills the whole area with a
 * given color on a surface that carries a test tag, so UI tests can find it.
 */
package com.callarix.base.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.lordalin.mistica.compose.theme.MisticaTheme

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // fillMaxSize is appended to the caller's modifier, so this view always tries to take all the
    // space it is given.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MisticaTheme.colors.u0())
    }
}

@Composable
fun LoadingViewWithOverlay(modifier: Modifier = Modifier, color: Color) =
    Surface(
        modifier = modifier
            .testTag(LoadingViewTestTags.LOADING_VIEW)
            .fillMaxSize(),
        color = color,
    ) {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = MisticaTheme.colors.u0())
        }
    }
