package com.callarix.base.feature.gaming.list.ui

import androidx.compose.runtime.Composable

import com.lordalin.mistica.compose.shape.a

// Shared composable lambda of the gaming device list: draws a chevron with its default setting.
object ComposableSingletonsGamingDeviceListKt {
    /**
     * Kept in an object so one lambda instance is reused across recompositions.
     */
    val chevron: @Composable () -> Unit = {
        a()
    }
}
