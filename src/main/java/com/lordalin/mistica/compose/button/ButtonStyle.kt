package com.lordalin.mistica.compose.button

/**
 * Look of a [Button]: filled, outlined or plain link text.
 */
enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    LINK,
}
