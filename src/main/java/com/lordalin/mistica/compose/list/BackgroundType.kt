package com.lordalin.mistica.compose.list

/**
 * Whether a list row is drawn plain or inside a rounded box.
 */
enum class BackgroundType {
    TYPE_NORMAL,
    TYPE_BOXED,
}
