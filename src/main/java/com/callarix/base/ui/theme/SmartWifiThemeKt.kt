package com.callarix.base.ui.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * SmartWifi Theme wrapper for Movistar Mistica Design System
 * This theme provides the custom colors defined in SmartWifiColors on top of the Mistica theme
 *
 * @param brand The Movistar brand instance
 * @param darkTheme Whether to use dark theme (defaults to system setting)
 * @param content The composable content to wrap
 */
@Composable
fun smartWifiTheme(
    brand: CurrentBrand = CurrentBrand(),
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The scheme is chosen again on every recomposition, and each result is copied into the
    // remembered instance below.
    val customColors = if (darkTheme) {
        brand.createDarkColors()
    } else {
        brand.createLightColors()
    }

    // Create a mutable snapshot inside remember and update it on every composition.
    val mutableCustomColors = remember {
        // remember keeps this one instance across recompositions, so children always get the same
        // object. Schemes built on later recompositions, including after a darkTheme change, are
        // copied in below.
        SmartWifiColors()
    }.apply { copyFrom(customColors) }

    // The colors are provided outside MisticaTheme, so both the Mistica components and the content
    // can read them.
    CompositionLocalProvider(
        localSmartWifiColors provides mutableCustomColors
    ) {
        MisticaTheme(brand = brand) {
            Surface(
                color = MisticaTheme.b().b(),
                modifier = Modifier.semantics {
                    // Exposes test tags as resource ids for UI automation
                    testTagsAsResourceId = true
                }
            ) {
                // Content is drawn on a Surface whose background comes from MisticaTheme.
                content()
            }
        }
    }
}

/**
 * SmartWifi Theme for Compose Activities
 * Provides SmartWifi-specific colors while maintaining Mistica components compatibility
 *
 * @param content The composable content to wrap
 */
fun ComponentActivity.setSmartWifiContent(
    content: @Composable () -> Unit
) {
    // Replaces any content already set on the activity; the default brand and the system dark
    // setting are used.
    setContent {
        smartWifiTheme {
            content()
        }
    }
}

/**
 * SmartWifi Theme for Compose Views
 * Use this for ComposeView instances within your custom views
 *
 * @param content The composable content to wrap
 */
fun ComposeView.setSmartWifiContent(
    content: @Composable () -> Unit
) {
    // Same wrapping as the activity variant, applied to this view's composition.
    setContent {
        smartWifiTheme {
            content()
        }
    }
}
