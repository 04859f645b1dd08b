package com.lordalin.mistica.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Entry point to [Button] under the name the onboarding carousel calls it by.
 */
object ButtonKt {
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        text: String,
        buttonStyle: ButtonStyle = ButtonStyle.PRIMARY,
        enabled: Boolean = true,
    ) {
        Button(text = text, onClick = onClick, modifier = modifier, style = buttonStyle, enabled = enabled)
    }
}
