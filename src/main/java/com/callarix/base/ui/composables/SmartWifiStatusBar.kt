/*
 * Sets the system status bar colour from a composable, defaulting to the theme's status bar
 * colour.
 */
package com.callarix.base.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.callarix.base.ui.theme.SmartWifiTheme

@Composable
fun SmartWifiStatusBar(statusBarColor: Color = SmartWifiTheme.colors.statusBar) {

    val systemUiController = rememberSystemUiController()

    // Keyed on controller and colour, so the colour is applied again whenever either changes;
    // disposal needs no cleanup.
    DisposableEffect(systemUiController, statusBarColor) {
        systemUiController.setStatusBarColor(
            color = statusBarColor
        )

        onDispose {}
    }

}
