package com.callarix.base.feature.gaming.list.ui

import androidx.compose.runtime.Composable

// Shared empty composable lambdas of the successful gaming device list.
object ComposableSingletonsSuccessGamingDeviceListKt {
    /**
     * Two separate no-op lambdas, each created once and then reused.
     */
    val firstEmptyContent: @Composable () -> Unit = {}

    val secondEmptyContent: @Composable () -> Unit = {}
}
